/*
 * Builds text input fields from three functions, each calling the next. OutlinedTextField fills in
 * its own defaults and app theme colors, then calls the String TextField. The String TextField
 * keeps an i0_2 in stored state and calls the i0_2 TextField. That one works out the style,
 * background, indicator, cursor brush and decoration box and passes them to i1.e_2.a. Each
 * function first packs its parameters into the $dirty and $dirty2 bit words, three bits per
 * parameter, and may take a path that reuses its arguments as they are; afterwards it attaches to
 * the object returned by Y() a lambda that calls the same function again with the resolved values.
 */
package jh;

import androidx.compose.ui.platform.k2_2$a;

import e1.k1_2;

import h2.a1_2;
import h2.d1_2;

import i1.s0_2;
import i1.t0_2;

import app.text.input.i0_2;
import app.text.input.u0_2;

import l1.a6_2;
import l1.b6_2;
import l1.c6_2;
import l1.g4_2;
import l1.g5_2;
import l1.h4_2;
import l1.h5_2;
import l1.i5_2;
import l1.p5_2;
import l1.r5_2;

import p1.a2_2;
import p1.c2_2;
import p1.i1_2;
import p1.j_2$a_2$a;
import p1.q3_2;
import p1.s3_2;

import v9.vg_2;

/**
 * Has no fields. Any state that lasts from one call to the next is what the functions hand to x()
 * on the composer and read back through g().
 */
public final class TextFieldKt {
    /**
     * changed1 holds a three-bit slot for each of the first ten parameters, value through
     * trailingIcon, at bits 1 to 30. changed2 does the same for the nine from isError through
     * colors, at bits 1 to 27. The restart lambda sets bit 0 of changed1. defaultFlags has one bit
     * per parameter in declaration order: bit 0 (1) for value up to bit 18 (262144) for colors. A
     * set bit makes the defaults branch below replace that argument.
     */
    public static final void TextField(final i0_2 value, final ff.l_2<? super i0_2, re.r_2> onValueChange, b2.f_2 modifier, boolean enabled, boolean readOnly, d3.a0_2 textStyle, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> label, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> placeholder, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> leadingIcon, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> trailingIcon, boolean isError, u0_2 keyboardOptions, t0_2 keyboardActions, s0_2 contentPadding, boolean singleLine, int maxLines, d1.m_2 interactionSource, a1_2 shape, g5_2 colors, p1.j_2 composer, final int changed1, final int changed2, final int defaultFlags) {
        // These are working copies. A slot the caller already filled in changed1 or changed2 stays
        // as given, and only zero slots are filled in below.
        int $dirty = changed1;
        int $dirty2 = changed2;
        gf.m_2.f(value, "value");
        gf.m_2.f(onValueChange, "onValueChange");
        // Every later composer call in this function goes through this p1.k_2, obtained with this
        // function's own key.
        p1.k_2 $composer = composer.u(1153485914);
        // Slot encoding, shown for value at bits 1 to 3 (mask 14). A defaulted parameter gets slot
        // value 3 (raw 6). Otherwise a zero slot becomes 2 (raw 4) when H returns true and 1 (raw
        // 2) when it returns false. A non-zero slot from the caller is left alone.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty = changed1 | ($composer.H(value) ? 4 : 2);
        }
        // Each following parameter uses the slot three bits higher, so the raw numbers grow
        // eightfold. onValueChange uses mask 112 with 16, 32 and 48 for slot values 1, 2 and 3.
        // Function-typed parameters are tested with n, objects with H, booleans with c.
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty |= $composer.n(onValueChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed1 & 896) == 0) {
            $dirty |= $composer.H(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed1 & 7168) == 0) {
            $dirty |= $composer.c(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed1 & 57344) == 0) {
            $dirty |= $composer.c(readOnly) ? 16384 : 8192;
        }
        // textStyle never takes slot value 3. When it is defaulted it is written as 1 (raw 65536),
        // and the && stops H from being called on the unused argument.
        if ((458752 & changed1) == 0) {
            $dirty |= (defaultFlags & 32) == 0 && $composer.H(textStyle) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            $dirty |= $composer.n(label) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            $dirty |= $composer.n(placeholder) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            $dirty |= $composer.n(leadingIcon) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & changed1) == 0) {
            $dirty |= $composer.n(trailingIcon) ? 536870912 : 268435456;
        }
        // The second word starts again at bit 1 with isError, so its masks 14, 112 and 896 match
        // those for value, onValueChange and modifier in the first word.
        if ((defaultFlags & 1024) != 0) {
            $dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            $dirty2 = changed2 | ($composer.c(isError) ? 4 : 2);
        }
        if ((defaultFlags & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed2 & 112) == 0) {
            $dirty2 |= $composer.H(keyboardOptions) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            $dirty2 |= 384;
        } else if ((changed2 & 896) == 0) {
            $dirty2 |= $composer.H(keyboardActions) ? 256 : 128;
        }
        // contentPadding follows the textStyle pattern with the test reversed. If it is defaulted
        // or H returns false the slot is 1 (raw 1024); otherwise it is 2 (raw 2048).
        if ((changed2 & 7168) == 0) {
            $dirty2 |= (defaultFlags & 8192) != 0 || !$composer.H(contentPadding) ? 1024 : 2048;
        }
        if ((defaultFlags & 16384) != 0) {
            $dirty2 |= 24576;
        } else if ((changed2 & 57344) == 0) {
            $dirty2 |= $composer.c(singleLine) ? 16384 : 8192;
        }
        if ((defaultFlags & 32768) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed2) == 0) {
            // maxLines is the only int parameter and is checked with j. Raw 65536 and 131072 are
            // slot values 1 and 2 at bits 16 to 18.
            $dirty2 |= $composer.j(maxLines) ? 131072 : 65536;
        }
        if ((defaultFlags & 65536) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed2 & 3670016) == 0) {
            $dirty2 |= $composer.H(interactionSource) ? 1048576 : 524288;
        }
        // shape and colors, like textStyle, never take slot value 3, because their defaults are
        // built again on each pass.
        if ((changed2 & 29360128) == 0) {
            $dirty2 |= (defaultFlags & 131072) == 0 && $composer.H(shape) ? 8388608 : 4194304;
        }
        if ((changed2 & 234881024) == 0) {
            $dirty2 |= (defaultFlags & 262144) == 0 && $composer.H(colors) ? 67108864 : 33554432;
        }
        // Each of the three paths below assigns every one of these locals. The call site and the
        // restart lambda read only these and the primitives reassigned in place.
        b2.f_2 modifier2;
        d3.a0_2 textStyle2;
        ff.p_2 placeholder2;
        ff.p_2 leadingIcon2;
        ff.p_2 trailingIcon2;
        u0_2 keyboardOptions2;
        t0_2 keyboardActions2;
        s0_2 contentPadding2;
        d1.m_2 interactionSource2;
        a1_2 shape2;
        g5_2 colors2;
        ff.p_2 label2;
        // Nothing changed and the composer may skip: the previous arguments are reused.
        if ((1533916891 & $dirty) == 306783378 && (191739611 & $dirty2) == 38347922 && $composer.z()) {
            // Reached only when no slot reads 2 and no raw bit above the slot's middle bit is set
            // (masks 1533916891 and 191739611 check bit 0 and each slot's outer bits), and z()
            // returns true. No child is called here; the locals only mirror the arguments so that
            // the restart lambda has values to capture.
            $composer.e();
            modifier2 = modifier;
            textStyle2 = textStyle;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            contentPadding2 = contentPadding;
            interactionSource2 = interactionSource;
            shape2 = shape;
            colors2 = colors;
            label2 = label;
        } else {
            // q0() here and V() after the defaults are settled enclose all three ways the
            // arguments are resolved.
            $composer.q0();
            // The restart lambda passes changed1 with bit 0 set, together with the values resolved
            // on its earlier pass. When that bit is set and c0() returns false, those values are
            // kept instead of being replaced with defaults.
            if ((changed1 & 1) != 0 && !$composer.c0()) {
                $composer.e();
                // Even when the values are kept, defaulted textStyle, contentPadding, shape and
                // colors have their slots cleared to 0, so the value sent on reads as unknown.
                // -458753 is ~458752, the textStyle slot mask.
                if ((defaultFlags & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((defaultFlags & 8192) != 0) {
                    $dirty2 &= -7169;
                }
                if ((defaultFlags & 131072) != 0) {
                    $dirty2 &= -29360129;
                }
                // -234881025 is ~234881024, the colors slot at bits 25 to 27 of the second word.
                // -29360129 above likewise clears the shape slot at bits 22 to 24.
                $dirty2 = (defaultFlags & 262144) != 0 ? $dirty2 & -234881025 : $dirty2;
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                contentPadding2 = contentPadding;
                interactionSource2 = interactionSource;
                shape2 = shape;
                colors2 = colors;
            } else {
                // Defaults branch. Each flagged parameter gets its default. The booleans and
                // maxLines are overwritten in place, because they are primitives that the call and
                // the restart lambda read later.
                if ((defaultFlags & 4) != 0) {
                    modifier2 = b2.f_2.a_2.b;
                } else {
                    modifier2 = modifier;
                }
                if ((defaultFlags & 8) != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 16) != 0) {
                    readOnly = false;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default style is read through m(a6_2.a_5). Its slot is cleared because
                    // the caller's flag described the unused argument, not this value.
                    textStyle2 = (d3.a0_2) $composer.m(a6_2.a_5);
                    $dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                if ((defaultFlags & 64) != 0) {
                    // An omitted label, placeholder or icon becomes null. A null label also
                    // changes the padding the decoration box picks.
                    label2 = null;
                } else {
                    label2 = label;
                }
                if ((defaultFlags & 128) != 0) {
                    placeholder2 = null;
                } else {
                    placeholder2 = placeholder;
                }
                if ((defaultFlags & 256) != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if ((defaultFlags & 512) != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                // isError defaults to false, and keyboardOptions and keyboardActions to the
                // u0_2.a_2.a and t0_2.e constants.
                isError = (defaultFlags & 1024) != 0 ? false : isError;
                if ((defaultFlags & 2048) != 0) {
                    keyboardOptions2 = u0_2.a_2.a;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((defaultFlags & 4096) != 0) {
                    keyboardActions2 = t0_2.e;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((defaultFlags & 8192) != 0) {
                    // A new s0_2 is built on each pass through this branch and is not stored, so
                    // its slot is cleared rather than left at 1.
                    contentPadding2 = new s0_2(null, null, null, 63);
                    $dirty2 &= -7169;
                } else {
                    contentPadding2 = contentPadding;
                }
                if ((defaultFlags & 16384) != 0) {
                    singleLine = false;
                }
                if ((defaultFlags & 32768) != 0) {
                    // By default there is no line cap (Integer.MAX_VALUE). OutlinedTextField
                    // defaults to 1 instead.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultFlags & 65536) != 0) {
                    // A new d1.n_2 is created and passed to x() only when g() returns the
                    // p1.j_2.a_2.a marker. Otherwise the object g() returned is reused, so an
                    // omitted interactionSource is not rebuilt on every pass.
                    $composer.f(811407206);
                    Object remembered = $composer.g();
                    if (remembered == p1.j_2.a_2.a) {
                        remembered = new d1.n_2();
                        $composer.x(remembered);
                    }
                    interactionSource2 = (d1.m_2) remembered;
                    $composer.U(false);
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaultFlags & 131072) != 0) {
                    h5_2 textFieldDefaults = h5_2.a;
                    // The default shape starts from the a field of the g4_2 read through
                    // m(h4_2.a_5). It is copied by h1.a_2.c with null as the second argument and
                    // h1.c_2.a as the third and fourth.
                    h1.a_2 baseShape = ((g4_2) $composer.m(h4_2.a_5)).a;
                    h1.b_2 zeroCorner = h1.c_2.a;
                    shape2 = h1.a_2.c(baseShape, null, zeroCorner, zeroCorner, 3);
                    $dirty2 = -29360129 & $dirty2;
                } else {
                    shape2 = shape;
                }
                if ((defaultFlags & 262144) != 0) {
                    h5_2 textFieldDefaults = h5_2.a;
                    // Default colors call h5_2.c with every color argument 0L. The result depends
                    // on the composer passed in, so the slot is cleared.
                    colors2 = h5_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 2097151);
                    $dirty2 &= -234881025;
                } else {
                    colors2 = colors;
                }
            }
            $composer.V();
            $composer.f(811407471);
            // Text color. If the style's b() equals h2.y_2.h, the color is taken from
            // colors2.f(enabled); any other style color is kept. Example: a style whose b() is
            // h2.y_2.h, with enabled false, ends up with the a field of colors2.f(false).
            long color2 = textStyle2.b();
            long color = color2 == h2.y_2.h ? ((h2.y_2) colors2.f(enabled, $composer).getValue()).a : color2;
            $composer.U(false);
            // merge is textStyle2 combined with a d3.a0_2 that carries only the chosen color, so
            // every other style attribute comes from textStyle2.
            d3.a0_2 merge = textStyle2.d(new d3.a0_2(color, 0L, null, null, 0L, 0L, 16777214));
            h5_2 textFieldDefaults2 = h5_2.a;
            // The field modifier is built from the inside out. modifier2 first gets g_2.h with 8
            // as its second argument, then c_2.b with the background from colors2.e and shape2.
            b2.f_2 background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.g_2.h(modifier2, 0.0F, 8, 0.0F,
                    0.0F, 13), ((h2.y_2) colors2.e($composer).getValue()).a, shape2);
            float lineThickness = h5_2.c;
            // i5_2 gets enabled, isError, the interaction source, the colors and the h5_2.c
            // thickness, and is attached through b2.e_2.a with k2_2$a.l. h_2.a then wraps the
            // result with h5_2.b.
            b2.f_2 fieldModifier = androidx.compose.foundation.layout.h_2.a(b2.e_2.a(background, k2_2$a.l,
                    new i5_2(enabled, isError, interactionSource2, colors2, 1, lineThickness)), h5_2.b, 42);
            // The cursor brush color depends only on isError, through colors2.h, not on enabled.
            d1_2 cursorBrush = new d1_2(((h2.y_2) colors2.h(isError, $composer).getValue()).a);
            // The local class can capture only effectively final variables. enabled, singleLine,
            // isError and the other resolved locals may be reassigned above, so they are copied
            // into finals first.
            final ff.p_2 labelFinal = label2;
            final boolean enabledFinal = enabled;
            final boolean singleLineFinal = singleLine;
            final u0_2 keyboardOptionsFinal = keyboardOptions2;
            final d1.m_2 interactionSourceFinal = interactionSource2;
            final boolean isErrorFinal = isError;
            final ff.p_2 placeholderFinal = placeholder2;
            final ff.p_2 leadingIconFinal = leadingIcon2;
            final ff.p_2 trailingIconFinal = trailingIcon2;
            final g5_2 colorsFinal = colors2;
            // A three-argument function passed to i1.e_2.a. It takes the inner field content, a
            // composer and a flags int, and lays them out through h5_2.b with the captured label,
            // placeholder, icons and colors.
            final class DecorationBox extends gf.n_2 implements ff.q_2 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object i(Object arg1, Object arg2, Object arg3) {
                    ff.p_2 innerTextField = (ff.p_2) arg1;
                    p1.j_2 p0 = (p1.j_2) arg2;
                    // arg3 holds slots for this call's own arguments. Slot 0, at bits 1 to 3,
                    // belongs to innerTextField.
                    int $dirty3 = ((Number) arg3).intValue();
                    gf.m_2.f(innerTextField, "innerTextField");
                    // This uses the same encoding as the outer function: raw 4 when n returns true
                    // and raw 2 when it returns false. It runs only if the caller left the slot
                    // empty.
                    if (($dirty3 & 14) == 0) {
                        $dirty3 |= p0.n(innerTextField) ? 4 : 2;
                    }
                    // Mask 91 covers bit 0 and the outer bits of the first two slots. Result 18
                    // means both slots read 1 or 3 with bit 0 clear; only then, if z() returns
                    // true, is layout skipped with e(). Example: an innerTextField slot of raw 4
                    // masks to 16 and layout runs.
                    if (($dirty3 & 91) == 18 && p0.z()) {
                        p0.e();
                    } else {
                        h5_2 textFieldDefaults3 = h5_2.a;
                        // The displayed text comes from the outer value's a.k string, captured
                        // when this class was made, not from innerTextField.
                        String string = value.a.k;
                        ff.p_2 label3 = labelFinal;
                        k1_2 padding;
                        // Without a label the text is padded evenly above and below.
                        if (label3 == null) {
                            float zero = 0;
                            float vertical = p5_2.b;
                            padding = new k1_2(zero, vertical, zero, vertical);
                        } else {
                            // With a label, only the top gets r5_2.a and the bottom is 0, so label
                            // and text share the vertical space.
                            float zero = 0;
                            float top = r5_2.a;
                            padding = new k1_2(zero, top, zero, zero);
                        }
                        // innerTextField is the second argument of h5_2.b, so its slot moves from
                        // bits 1 to 3 up to bits 4 to 6. For example, raw 4 << 3 gives 32, and &
                        // 112 keeps 32. The fixed 27648 and 0 fill the remaining words.
                        textFieldDefaults3.b(string, innerTextField, enabledFinal, singleLineFinal, keyboardOptionsFinal, interactionSourceFinal, isErrorFinal, label3, placeholderFinal, leadingIconFinal, trailingIconFinal, colorsFinal, padding, TextFieldLambdas.container, p0, $dirty3 << 3 & 112, 27648, 0);
                    }
                    // The function returns re.r_2.a whether the layout was skipped or ran.
                    return re.r_2.a;
                }
            }
            // The DecorationBox instance is wrapped by x1.b_2.b under its own key, together with
            // $composer.
            x1.a_2 decorationBox = x1.b_2.b($composer, 148142352, new DecorationBox());
            // The shift by 12 moves $dirty2 slots into the target positions of the first flags
            // word of i1.e_2.a. keyboardActions goes from bits 7 to 9 to bits 19 to 21,
            // contentPadding from 10 to 12 to 22 to 24, singleLine from 13 to 15 to 25 to 27, and
            // maxLines from 16 to 18 to 28 to 30.
            int shifted = $dirty2 << 12;
            // value, onValueChange, enabled and readOnly keep their $dirty slots. The modifier and
            // style slots are not sent, because fieldModifier and merge are built here. In the
            // second word, keyboardOptions keeps bits 4 to 6, interactionSource is shifted down by
            // 9 into bits 10 to 12, and 196608 sets slot value 3 at bits 16 to 18. 5120 sets bits
            // 10 and 12, the positions of the 0 and null arguments.
            i1.e_2.a(value, onValueChange, fieldModifier, enabled, readOnly, merge, keyboardActions2, contentPadding2, singleLine, maxLines, 0, keyboardOptions2, null, interactionSource2, cursorBrush, decorationBox, $composer,
                    $dirty & 57344 | ($dirty & 14 | $dirty & 112 | $dirty & 7168) | shifted & 3670016 | shifted & 29360128
                    | shifted & 234881024 | shifted & 1879048192, $dirty2 & 112 | 196608 | $dirty2 >> 9 & 7168, 5120);
        }
        // Y() is called whichever path ran. When it returns a non-null a2_2, its d field gets a
        // lambda that calls this function again.
        a2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values, not the raw arguments. Because it passes
            // changed1 | 1, the repeat call goes down the branch that keeps them, and defaults are
            // not built a second time.
            final b2.f_2 modifier3 = modifier2;
            final boolean enabledFinal = enabled;
            final boolean readOnlyFinal = readOnly;
            final d3.a0_2 textStyle3 = textStyle2;
            final ff.p_2 label3 = label2;
            final ff.p_2 placeholder3 = placeholder2;
            final ff.p_2 leadingIcon3 = leadingIcon2;
            final ff.p_2 trailingIcon3 = trailingIcon2;
            final boolean isErrorFinal = isError;
            final u0_2 keyboardOptions3 = keyboardOptions2;
            final t0_2 keyboardActions3 = keyboardActions2;
            final s0_2 contentPadding3 = contentPadding2;
            final boolean singleLineFinal = singleLine;
            final int maxLinesFinal = maxLines;
            final d1.m_2 interactionSource3 = interactionSource2;
            final a1_2 shape3 = shape2;
            final g5_2 colors3 = colors2;
            final class RestartTextField extends gf.n_2 implements ff.p_2 {
                public RestartTextField() {
                    super(2);
                }

                @Override
                public final Object j(Object arg1, Object arg2) {
                    p1.j_2 p0 = (p1.j_2) arg1;
                    ((Number) arg2).intValue();
                    // changed2 goes through c2_2.a unchanged. defaultFlags is passed unchanged, so
                    // the keep branch can still clear the slots of defaults that are built on each
                    // pass.
                    TextFieldKt.TextField(value, onValueChange, modifier3, enabledFinal, readOnlyFinal, textStyle3, label3, placeholder3, leadingIcon3, trailingIcon3, isErrorFinal, keyboardOptions3, keyboardActions3, contentPadding3, singleLineFinal, maxLinesFinal, interactionSource3, shape3, colors3, p0, c2_2.a(changed1 | 1), c2_2.a(changed2), defaultFlags);
                    return re.r_2.a;
                }
            }
            endRestartGroup.d = new RestartTextField();
        }
    }

    /**
     * Takes a String instead of an i0_2. It keeps an i0_2 in stored state and passes the caller's
     * listener only the new text, through a callback. Parameters, slot layout and defaults match
     * the i0_2 TextField.
     */
    public static final void TextField(final String value, final ff.l_2<? super String, re.r_2> onValueChange, b2.f_2 modifier, boolean enabled, boolean readOnly, d3.a0_2 textStyle, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> label, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> placeholder, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> leadingIcon, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> trailingIcon, boolean isError, u0_2 keyboardOptions, t0_2 keyboardActions, s0_2 contentPadding, boolean singleLine, int maxLines, d1.m_2 interactionSource, a1_2 shape, g5_2 colors, p1.j_2 composer, final int changed1, final int changed2, final int defaultFlags) {
        int $dirty = changed1;
        int $dirty2 = changed2;
        gf.m_2.f(value, "value");
        gf.m_2.f(onValueChange, "onValueChange");
        // Same slot filling as in the i0_2 variant, with this function's own key passed to u.
        p1.k_2 $composer = composer.u(-1287926457);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty = changed1 | ($composer.H(value) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty |= $composer.n(onValueChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed1 & 896) == 0) {
            $dirty |= $composer.H(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed1 & 7168) == 0) {
            $dirty |= $composer.c(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed1 & 57344) == 0) {
            $dirty |= $composer.c(readOnly) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            $dirty |= (defaultFlags & 32) == 0 && $composer.H(textStyle) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            $dirty |= $composer.n(label) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            $dirty |= $composer.n(placeholder) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            $dirty |= $composer.n(leadingIcon) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & changed1) == 0) {
            $dirty |= $composer.n(trailingIcon) ? 536870912 : 268435456;
        }
        if ((defaultFlags & 1024) != 0) {
            $dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            $dirty2 = changed2 | ($composer.c(isError) ? 4 : 2);
        }
        if ((defaultFlags & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed2 & 112) == 0) {
            $dirty2 |= $composer.H(keyboardOptions) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            $dirty2 |= 384;
        } else if ((changed2 & 896) == 0) {
            $dirty2 |= $composer.H(keyboardActions) ? 256 : 128;
        }
        if ((changed2 & 7168) == 0) {
            $dirty2 |= (defaultFlags & 8192) != 0 || !$composer.H(contentPadding) ? 1024 : 2048;
        }
        if ((defaultFlags & 16384) != 0) {
            $dirty2 |= 24576;
        } else if ((changed2 & 57344) == 0) {
            $dirty2 |= $composer.c(singleLine) ? 16384 : 8192;
        }
        if ((defaultFlags & 32768) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed2) == 0) {
            $dirty2 |= $composer.j(maxLines) ? 131072 : 65536;
        }
        if ((defaultFlags & 65536) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed2 & 3670016) == 0) {
            $dirty2 |= $composer.H(interactionSource) ? 1048576 : 524288;
        }
        if ((changed2 & 29360128) == 0) {
            $dirty2 |= (defaultFlags & 131072) == 0 && $composer.H(shape) ? 8388608 : 4194304;
        }
        if ((changed2 & 234881024) == 0) {
            $dirty2 |= (defaultFlags & 262144) == 0 && $composer.H(colors) ? 67108864 : 33554432;
        }
        b2.f_2 modifier2;
        d3.a0_2 textStyle2;
        ff.p_2 label2;
        ff.p_2 placeholder2;
        ff.p_2 leadingIcon2;
        ff.p_2 trailingIcon2;
        u0_2 keyboardOptions2;
        t0_2 keyboardActions2;
        s0_2 contentPadding2;
        d1.m_2 interactionSource2;
        a1_2 shape2;
        g5_2 colors2;
        // Same skip test. Example: a value slot of 2 (raw 4) masks to 0 where raw 2 is expected,
        // so the body runs.
        if ((1533916891 & $dirty) == 306783378 && (191739611 & $dirty2) == 38347922 && $composer.z()) {
            $composer.e();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            contentPadding2 = contentPadding;
            interactionSource2 = interactionSource;
            shape2 = shape;
            colors2 = colors;
        } else {
            $composer.q0();
            // As in the i0_2 variant, the restart bit with c0() false keeps the earlier resolved
            // values and only clears the slots of per-pass defaults.
            if ((changed1 & 1) != 0 && !$composer.c0()) {
                $composer.e();
                if ((defaultFlags & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((defaultFlags & 8192) != 0) {
                    $dirty2 &= -7169;
                }
                if ((defaultFlags & 131072) != 0) {
                    $dirty2 &= -29360129;
                }
                $dirty2 = (defaultFlags & 262144) != 0 ? $dirty2 & -234881025 : $dirty2;
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                shape2 = shape;
                colors2 = colors;
                contentPadding2 = contentPadding;
            } else {
                // The defaults here match the i0_2 variant one for one, including
                // Integer.MAX_VALUE lines and a stored d1.n_2.
                modifier2 = (defaultFlags & 4) != 0 ? b2.f_2.a_2.b : modifier;
                if ((defaultFlags & 8) != 0) {
                    enabled = true;
                }
                if ((defaultFlags & 16) != 0) {
                    readOnly = false;
                }
                if ((defaultFlags & 32) != 0) {
                    textStyle2 = (d3.a0_2) $composer.m(a6_2.a_5);
                    $dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                if ((defaultFlags & 64) != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
                if ((defaultFlags & 128) != 0) {
                    placeholder2 = null;
                } else {
                    placeholder2 = placeholder;
                }
                if ((defaultFlags & 256) != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if ((defaultFlags & 512) != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                if ((defaultFlags & 1024) != 0) {
                    isError = false;
                }
                if ((defaultFlags & 2048) != 0) {
                    keyboardOptions2 = u0_2.a_2.a;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((defaultFlags & 4096) != 0) {
                    keyboardActions2 = t0_2.e;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((defaultFlags & 8192) != 0) {
                    contentPadding2 = new s0_2(null, null, null, 63);
                    $dirty2 &= -7169;
                } else {
                    contentPadding2 = contentPadding;
                }
                if ((defaultFlags & 16384) != 0) {
                    singleLine = false;
                }
                if ((defaultFlags & 32768) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaultFlags & 65536) != 0) {
                    $composer.f(811405145);
                    Object remembered = $composer.g();
                    if (remembered == p1.j_2.a_2.a) {
                        remembered = new d1.n_2();
                        $composer.x(remembered);
                    }
                    interactionSource2 = (d1.m_2) remembered;
                    $composer.U(false);
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaultFlags & 131072) != 0) {
                    h1.a_2 baseShape = ((g4_2) $composer.m(h4_2.a_5)).a;
                    h1.b_2 zeroCorner = h1.c_2.a;
                    shape2 = h1.a_2.c(baseShape, null, zeroCorner, zeroCorner, 3);
                    $dirty2 = -29360129 & $dirty2;
                } else {
                    shape2 = shape;
                }
                if ((defaultFlags & 262144) != 0) {
                    h5_2 textFieldDefaults = h5_2.a;
                    colors2 = h5_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 2097151);
                    $dirty2 &= -234881025;
                } else {
                    colors2 = colors;
                }
            }
            $composer.V();
            // The i0_2 state is stored under its own key. The code reads it first and builds it
            // only if g() returns the empty marker.
            $composer.f(811405388);
            Object remembered = $composer.g();
            j_2$a_2$a empty = p1.j_2.a_2.a;
            if (remembered == empty) {
                // Built only on the first pass: an i0_2 of the initial value with hg.f_2.a(length,
                // length), wrapped by k9.a_2.F with s3_2.a. For an empty value both ends are 0.
                // Later changes to value do not rebuild this object.
                int length = value.length();
                remembered = k9.a_2.F(new i0_2(value, hg.f_2.a(length, length), 4), s3_2.a);
                $composer.x(remembered);
            }
            // textFieldValueState is read with getValue here and written with setValue only in the
            // callback below.
            final i1_2 textFieldValueState = (i1_2) remembered;
            $composer.U(false);
            // The i0_2 passed on is b applied to the stored i0_2 and the current value, so the
            // String from the caller is included on every pass.
            i0_2 textFieldValue = i0_2.b((i0_2) textFieldValueState.getValue(), value);
            $composer.f(811405756);
            // The callback is rebuilt when the text or the change listener differs.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            // Example: a value slot of raw 4 makes invalid true, so a new callback replaces
            // whatever g() returned. Slots of raw 2 or 6 for both value and onValueChange reuse
            // the stored one. | evaluates both tests.
            Object callback = $composer.g();
            if (invalid || callback == empty) {
                // A one-argument function given to the i0_2 TextField. It captures the state
                // object, the value passed in and onValueChange.
                final class ValueChangeCallback extends gf.n_2 implements ff.l_2 {
                    public ValueChangeCallback() {
                        super(1);
                    }

                    @Override
                    public final Object m(Object arg) {
                        i0_2 it = (i0_2) arg;
                        gf.m_2.f(it, "it");
                        // The state is updated for every new i0_2, even one whose text is
                        // unchanged.
                        textFieldValueState.setValue(it);
                        d3.b_2 annotatedString = it.a;
                        String text = annotatedString.k;
                        // onValueChange runs only when gf.m_2.a(value, text) is false. An i0_2
                        // whose text equals the captured value therefore updates only the stored
                        // state and never reaches the caller.
                        if (!gf.m_2.a(value, text)) {
                            onValueChange.m(annotatedString.k);
                        }
                        return re.r_2.a;
                    }
                }
                callback = new ValueChangeCallback();
                $composer.x(callback);
            }
            ff.l_2 onTextFieldValueChange = (ff.l_2) callback;
            $composer.U(false);
            // The value and onValueChange slots (masks 14 and 112) are left 0, since the arguments
            // are now textFieldValue and the callback. All defaults are already resolved, so
            // defaultFlags is 0.
            TextField(textFieldValue, onTextFieldValueChange, modifier2, enabled, readOnly, textStyle2, label2, placeholder2, leadingIcon2, trailingIcon2, isError, keyboardOptions2, keyboardActions2, contentPadding2, singleLine, maxLines, interactionSource2, shape2, colors2, $composer,
                    $dirty & 896 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752 | $dirty & 3670016 | $dirty & 29360128
                    | $dirty & 234881024 | 1879048192 & $dirty,
                    $dirty2 & 14 | $dirty2 & 112 | $dirty2 & 896 | $dirty2 & 7168 | $dirty2 & 57344 | $dirty2 & 458752 | $dirty2 & 3670016
                    | $dirty2 & 29360128 | $dirty2 & 234881024, 0);
        }
        // The restart lambda repeats this String variant with its own resolved values and changed1
        // | 1. It does not call the i0_2 variant directly.
        a2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final b2.f_2 modifier3 = modifier2;
            final boolean enabledFinal = enabled;
            final boolean readOnlyFinal = readOnly;
            final d3.a0_2 textStyle3 = textStyle2;
            final ff.p_2 label3 = label2;
            final ff.p_2 placeholder3 = placeholder2;
            final ff.p_2 leadingIcon3 = leadingIcon2;
            final ff.p_2 trailingIcon3 = trailingIcon2;
            final boolean isErrorFinal = isError;
            final u0_2 keyboardOptions3 = keyboardOptions2;
            final t0_2 keyboardActions3 = keyboardActions2;
            final s0_2 contentPadding3 = contentPadding2;
            final boolean singleLineFinal = singleLine;
            final int maxLinesFinal = maxLines;
            final d1.m_2 interactionSource3 = interactionSource2;
            final a1_2 shape3 = shape2;
            final g5_2 colors3 = colors2;
            final class RestartTextField extends gf.n_2 implements ff.p_2 {
                public RestartTextField() {
                    super(2);
                }

                @Override
                public final Object j(Object arg1, Object arg2) {
                    p1.j_2 p0 = (p1.j_2) arg1;
                    ((Number) arg2).intValue();
                    TextFieldKt.TextField(value, onValueChange, modifier3, enabledFinal, readOnlyFinal, textStyle3, label3, placeholder3, leadingIcon3, trailingIcon3, isErrorFinal, keyboardOptions3, keyboardActions3, contentPadding3, singleLineFinal, maxLinesFinal, interactionSource3, shape3, colors3, p0, c2_2.a(changed1 | 1), c2_2.a(changed2), defaultFlags);
                    return re.r_2.a;
                }
            }
            endRestartGroup.d = new RestartTextField();
        }
    }

    /**
     * Same parameters as the String TextField, with different defaults: a single line with
     * maxLines 1, a text style built from the theme's b6_2, and colors from the app theme. All
     * defaults are resolved here before the String TextField is called.
     */
    public static final void OutlinedTextField(final String value, final ff.l_2<? super String, re.r_2> onValueChange, b2.f_2 modifier, boolean enabled, boolean readOnly, d3.a0_2 textStyle, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> label, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> placeholder, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> leadingIcon, ff.p_2<? super p1.j_2, ? super Integer, re.r_2> trailingIcon, boolean isError, u0_2 keyboardOptions, t0_2 keyboardActions, s0_2 contentPadding, boolean singleLine, int maxLines, d1.m_2 interactionSource, a1_2 shape, g5_2 colors, p1.j_2 composer, final int changed1, final int changed2, final int defaultFlags) {
        int $dirty = changed1;
        int $dirty2 = changed2;
        gf.m_2.f(value, "value");
        gf.m_2.f(onValueChange, "onValueChange");
        // The slot filling and the skip masks below match the other two functions. Only the key
        // passed to u differs.
        p1.k_2 $composer = composer.u(697808566);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty = changed1 | ($composer.H(value) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty |= $composer.n(onValueChange) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed1 & 896) == 0) {
            $dirty |= $composer.H(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed1 & 7168) == 0) {
            $dirty |= $composer.c(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed1 & 57344) == 0) {
            $dirty |= $composer.c(readOnly) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            $dirty |= (defaultFlags & 32) == 0 && $composer.H(textStyle) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            $dirty |= $composer.n(label) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            $dirty |= $composer.n(placeholder) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            $dirty |= $composer.n(leadingIcon) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & changed1) == 0) {
            $dirty |= $composer.n(trailingIcon) ? 536870912 : 268435456;
        }
        if ((defaultFlags & 1024) != 0) {
            $dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            $dirty2 = changed2 | ($composer.c(isError) ? 4 : 2);
        }
        if ((defaultFlags & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed2 & 112) == 0) {
            $dirty2 |= $composer.H(keyboardOptions) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            $dirty2 |= 384;
        } else if ((changed2 & 896) == 0) {
            $dirty2 |= $composer.H(keyboardActions) ? 256 : 128;
        }
        if ((changed2 & 7168) == 0) {
            $dirty2 |= (defaultFlags & 8192) != 0 || !$composer.H(contentPadding) ? 1024 : 2048;
        }
        if ((defaultFlags & 16384) != 0) {
            $dirty2 |= 24576;
        } else if ((changed2 & 57344) == 0) {
            $dirty2 |= $composer.c(singleLine) ? 16384 : 8192;
        }
        if ((defaultFlags & 32768) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed2) == 0) {
            $dirty2 |= $composer.j(maxLines) ? 131072 : 65536;
        }
        if ((defaultFlags & 65536) != 0) {
            $dirty2 |= 1572864;
        } else if ((changed2 & 3670016) == 0) {
            $dirty2 |= $composer.H(interactionSource) ? 1048576 : 524288;
        }
        if ((changed2 & 29360128) == 0) {
            $dirty2 |= (defaultFlags & 131072) == 0 && $composer.H(shape) ? 8388608 : 4194304;
        }
        if ((changed2 & 234881024) == 0) {
            $dirty2 |= (defaultFlags & 262144) == 0 && $composer.H(colors) ? 67108864 : 33554432;
        }
        b2.f_2 modifier2;
        d3.a0_2 textStyle2;
        ff.p_2 label2;
        ff.p_2 placeholder2;
        ff.p_2 leadingIcon2;
        u0_2 keyboardOptions2;
        t0_2 keyboardActions2;
        s0_2 contentPadding2;
        d1.m_2 interactionSource2;
        a1_2 shape2;
        g5_2 colors2;
        ff.p_2 trailingIcon2;
        if ((1533916891 & $dirty) == 306783378 && (191739611 & $dirty2) == 38347922 && $composer.z()) {
            $composer.e();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            contentPadding2 = contentPadding;
            interactionSource2 = interactionSource;
            shape2 = shape;
            colors2 = colors;
            trailingIcon2 = trailingIcon;
        } else {
            $composer.q0();
            // Restart path: the earlier resolved values are kept, and only the slots of textStyle,
            // contentPadding, shape and colors are cleared when those were defaulted.
            if ((changed1 & 1) != 0 && !$composer.c0()) {
                $composer.e();
                if ((defaultFlags & 32) != 0) {
                    $dirty &= -458753;
                }
                if ((defaultFlags & 8192) != 0) {
                    $dirty2 &= -7169;
                }
                if ((defaultFlags & 131072) != 0) {
                    $dirty2 &= -29360129;
                }
                if ((defaultFlags & 262144) != 0) {
                    $dirty2 &= -234881025;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                contentPadding2 = contentPadding;
                interactionSource2 = interactionSource;
                shape2 = shape;
                colors2 = colors;
            } else {
                modifier2 = (defaultFlags & 4) != 0 ? b2.f_2.a_2.b : modifier;
                enabled = (defaultFlags & 8) != 0 ? true : enabled;
                if ((defaultFlags & 16) != 0) {
                    readOnly = false;
                }
                if ((defaultFlags & 32) != 0) {
                    d3.a0_2 baseStyle = ((b6_2) $composer.m(c6_2.b)).e;
                    i3.z_2 fontWeight = i3.z_2.o;
                    // The default style copies the e style of the b6_2 read through m(c6_2.b),
                    // with vg_2.q(16) and i3.z_2.o as overrides. It is built on each pass, so its
                    // slot is cleared.
                    textStyle2 = d3.a0_2.a(16777209, 0L, vg_2.q(16), 0L, 0L, null, baseStyle, null, fontWeight, null);
                    $dirty &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                if ((defaultFlags & 64) != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
                placeholder2 = (defaultFlags & 128) != 0 ? null : placeholder;
                if ((defaultFlags & 256) != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if ((defaultFlags & 512) != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                isError = (defaultFlags & 1024) != 0 ? false : isError;
                keyboardOptions2 = (defaultFlags & 2048) != 0 ? u0_2.a_2.a : keyboardOptions;
                keyboardActions2 = (defaultFlags & 4096) != 0 ? t0_2.e : keyboardActions;
                if ((defaultFlags & 8192) != 0) {
                    contentPadding2 = new s0_2(null, null, null, 63);
                    $dirty2 &= -7169;
                } else {
                    contentPadding2 = contentPadding;
                }
                if ((defaultFlags & 16384) != 0) {
                    // Unlike TextField, singleLine defaults to true and maxLines to 1. A caller
                    // who omits only singleLine still gets maxLines from its own argument.
                    singleLine = true;
                }
                if ((defaultFlags & 32768) != 0) {
                    maxLines = 1;
                }
                // The same stored-once d1.n_2 logic as in the other functions, under this
                // function's own key.
                if ((defaultFlags & 65536) != 0) {
                    $composer.f(931245151);
                    Object remembered = $composer.g();
                    if (remembered == p1.j_2.a_2.a) {
                        remembered = new d1.n_2();
                        $composer.x(remembered);
                    }
                    interactionSource2 = (d1.m_2) remembered;
                    $composer.U(false);
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaultFlags & 131072) != 0) {
                    // The default shape is built exactly as in the TextField variants.
                    h1.a_2 baseShape = ((g4_2) $composer.m(h4_2.a_5)).a;
                    h1.b_2 zeroCorner = h1.c_2.a;
                    shape2 = h1.a_2.c(baseShape, null, zeroCorner, zeroCorner, 3);
                    $dirty2 = -29360129 & $dirty2;
                } else {
                    shape2 = shape;
                }
                if ((defaultFlags & 262144) != 0) {
                    // Colors come from the app's theme and palette.
                    $composer.f(1838702110);
                    h5_2 textFieldDefaults = h5_2.a;
                    $composer.f(-1555553176);
                    // LocalAppColors is read through m twice, each read inside its own
                    // f(-1555553176) and U(false). getBackground() of the two reads feeds the
                    // sixth and tenth color arguments.
                    q3_2 localAppColors = app.ui.theme.AppTheme.LocalAppColors;
                    app.ui.theme.AppColors appColors = (app.ui.theme.AppColors) $composer.m(localAppColors);
                    $composer.U(false);
                    long background = appColors.getBackground();
                    long green = app.ui.theme.AppPalette.GREEN;
                    long whiteDim = app.ui.theme.AppPalette.WHITE_DIM;
                    // h2.y_2.g and the AppPalette constants go into h5_2.c by position. whiteDim,
                    // green, red and blueLight each appear at more than one position.
                    long black = h2.y_2.g;
                    long blueLight = app.ui.theme.AppPalette.BLUE_LIGHT;
                    $composer.f(-1555553176);
                    app.ui.theme.AppColors appColors2 = (app.ui.theme.AppColors) $composer.m(localAppColors);
                    $composer.U(false);
                    long background2 = appColors2.getBackground();
                    long blueDark = app.ui.theme.AppPalette.BLUE_DARK;
                    long red = app.ui.theme.AppPalette.RED;
                    colors2 = h5_2.c(whiteDim, blueDark, black, whiteDim, red, background, green, green, red, background2, blueLight, red, blueLight, $composer, 1211904);
                    $composer.U(false);
                    // Built on each pass from the theme, so the colors slot is cleared like the
                    // other per-pass defaults.
                    $dirty2 &= -234881025;
                } else {
                    colors2 = colors;
                }
            }
            $composer.V();
            // Every slot in both words is passed on unchanged, with cleared slots reading 0.
            // defaultFlags is 0 because no argument is left for the String TextField to fill in.
            TextField(value, onValueChange, modifier2, enabled, readOnly, textStyle2, label2, placeholder2, leadingIcon2, trailingIcon2, isError, keyboardOptions2, keyboardActions2, contentPadding2, singleLine, maxLines, interactionSource2, shape2, colors2, $composer,
                    $dirty & 14 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752 | $dirty & 3670016
                    | $dirty & 29360128 | $dirty & 234881024 | $dirty & 1879048192,
                    $dirty2 & 14 | $dirty2 & 112 | $dirty2 & 896 | $dirty2 & 7168 | $dirty2 & 57344 | $dirty2 & 458752 | $dirty2 & 3670016
                    | $dirty2 & 29360128 | $dirty2 & 234881024, 0);
        }
        // The restart lambda calls OutlinedTextField itself, so the repeat call goes through the
        // keep branch here with the theme-based values already resolved.
        a2_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            final b2.f_2 modifier3 = modifier2;
            final boolean enabledFinal = enabled;
            final boolean readOnlyFinal = readOnly;
            final d3.a0_2 textStyle3 = textStyle2;
            final ff.p_2 label3 = label2;
            final ff.p_2 placeholder3 = placeholder2;
            final ff.p_2 leadingIcon3 = leadingIcon2;
            final ff.p_2 trailingIcon3 = trailingIcon2;
            final boolean isErrorFinal = isError;
            final u0_2 keyboardOptions3 = keyboardOptions2;
            final t0_2 keyboardActions3 = keyboardActions2;
            final s0_2 contentPadding3 = contentPadding2;
            final boolean singleLineFinal = singleLine;
            final int maxLinesFinal = maxLines;
            final d1.m_2 interactionSource3 = interactionSource2;
            final a1_2 shape3 = shape2;
            final g5_2 colors3 = colors2;
            final class RestartOutlinedTextField extends gf.n_2 implements ff.p_2 {
                public RestartOutlinedTextField() {
                    super(2);
                }

                @Override
                public final Object j(Object arg1, Object arg2) {
                    p1.j_2 p0 = (p1.j_2) arg1;
                    ((Number) arg2).intValue();
                    // The same defaultFlags are passed again, so on the keep branch the textStyle,
                    // contentPadding, shape and colors slots are cleared again before being passed
                    // down.
                    TextFieldKt.OutlinedTextField(value, onValueChange, modifier3, enabledFinal, readOnlyFinal, textStyle3, label3, placeholder3, leadingIcon3, trailingIcon3, isErrorFinal, keyboardOptions3, keyboardActions3, contentPadding3, singleLineFinal, maxLinesFinal, interactionSource3, shape3, colors3, p0, c2_2.a(changed1 | 1), c2_2.a(changed2), defaultFlags);
                    return re.r_2.a;
                }
            }
            endRestartGroup.d = new RestartOutlinedTextField();
        }
    }
}
