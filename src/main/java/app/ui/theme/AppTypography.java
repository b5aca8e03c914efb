/*
 * Builds one Material Typography in the static initializer. It makes a Nunito family from six font
 * resources, thirteen partial Nunito styles and thirteen full default styles, then merges each
 * default with its partial. TextStyle.merge keeps the receiver's value for every attribute the
 * argument leaves unspecified, so the partials change only what they set and the defaults supply
 * the rest.
 */
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontFamilyKt;

import tormevan.service.live.R;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.compose.JavaInterop;

public final class AppTypography {

    /**
     * Assigned once in the static block; AppTheme.Theme uses it when its typography argument is
     * defaulted.
     */
    public static final Typography NunitoTypography;

    static {
        // Weights W500 to W900 pick the matching files when a style asks for those weights;
        // nunito_regular passes null and leaves its weight to JavaInterop.font.
        Font[] fonts = new Font[]{
                // @formatter:off
                JavaInterop.font(R.font.nunito_regular, null),
                JavaInterop.font(R.font.nunito_medium, FontWeight.Companion.getW500()),
                JavaInterop.font(R.font.nunito_semi_bold, FontWeight.Companion.getW600()),
                JavaInterop.font(R.font.nunito_bold, FontWeight.Companion.getW700()),
                JavaInterop.font(R.font.nunito_extra_bold, FontWeight.Companion.getW800()),
                JavaInterop.font(R.font.nunito_black, FontWeight.Companion.getW900()),
                // @formatter:on
        };

        FontFamily Nunito = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));

        // Nunito styles, merged over the default styles below
        TextStyle h1Style = JavaInterop.textStyle(null, FontWeight.Companion.getSemiBold(), Nunito, null, null);
        // h1 to h5 and button all ask for SemiBold, h6 and both subtitles for W500, and the two
        // body styles for Normal.
        TextStyle h2Style = JavaInterop.textStyle(null, FontWeight.Companion.getSemiBold(), Nunito, null, null);
        TextStyle h3Style = JavaInterop.textStyle(null, FontWeight.Companion.getSemiBold(), Nunito, null, null);
        // h4 alone passes a first argument, 32f, where its default copy has 34f.
        TextStyle h4Style = JavaInterop.textStyle(32f, FontWeight.Companion.getSemiBold(), Nunito, null, 40f);
        TextStyle h5Style = JavaInterop.textStyle(null, FontWeight.Companion.getSemiBold(), Nunito, null, null);
        // h4, h6, subtitle1, body1 and body2 are the only partials with a last argument (40, 28,
        // 22, 28 and 16).
        TextStyle h6Style = JavaInterop.textStyle(null, FontWeight.Companion.getW500(), Nunito, null, 28f);
        TextStyle subtitle1Style = JavaInterop.textStyle(null, FontWeight.Companion.getW500(), Nunito, null, 22f);
        TextStyle subtitle2Style = JavaInterop.textStyle(null, FontWeight.Companion.getW500(), Nunito, null, null);
        TextStyle body1Style = JavaInterop.textStyle(null, FontWeight.Companion.getNormal(), Nunito, null, 28f);
        TextStyle body2Style = JavaInterop.textStyle(null, FontWeight.Companion.getNormal(), Nunito, null, 16f);
        TextStyle buttonStyle = JavaInterop.textStyle(null, FontWeight.Companion.getSemiBold(), Nunito, null, null);
        // caption sets only the family, so it keeps the default caption's weight and numbers.
        TextStyle captionStyle = JavaInterop.textStyle(null, null, Nunito, null, null);
        // Overline overrides only letter spacing: 0.08 em.
        TextStyle overlineStyle = JavaInterop.textStyle(null, null, null, 0.08f, null);

        FontFamily defaultFamily = FontFamily.Companion.getDefault();
        // Every default is copied from this one base, so any attribute the copies leave unset is
        // the same across all thirteen.
        TextStyle base = TextStyle.Companion.getDefault();

        // Default sizes, spacing and line heights for h1 through overline, in sp.
        TextStyle defaultH1 = JavaInterop.copyTextStyle(base, 96f, -1.5f, 112f, FontWeight.Companion.getLight());
        TextStyle defaultH2 = JavaInterop.copyTextStyle(base, 60f, -0.5f, 72f, FontWeight.Companion.getLight());
        TextStyle defaultH3 = JavaInterop.copyTextStyle(base, 48f, 0f, 56f, FontWeight.Companion.getNormal());
        TextStyle defaultH4 = JavaInterop.copyTextStyle(base, 34f, 0.25f, 36f, FontWeight.Companion.getNormal());
        TextStyle defaultH5 = JavaInterop.copyTextStyle(base, 24f, 0f, 24f, FontWeight.Companion.getNormal());
        TextStyle defaultH6 = JavaInterop.copyTextStyle(base, 20f, 0.15f, 24f, FontWeight.Companion.getMedium());
        TextStyle defaultSubtitle1 = JavaInterop.copyTextStyle(base, 16f, 0.15f, 24f, FontWeight.Companion.getNormal());
        TextStyle defaultSubtitle2 = JavaInterop.copyTextStyle(base, 14f, 0.1f, 24f, FontWeight.Companion.getMedium());
        TextStyle defaultBody1 = JavaInterop.copyTextStyle(base, 16f, 0.5f, 24f, FontWeight.Companion.getNormal());
        TextStyle defaultBody2 = JavaInterop.copyTextStyle(base, 14f, 0.25f, 20f, FontWeight.Companion.getNormal());
        TextStyle defaultButton = JavaInterop.copyTextStyle(base, 14f, 1.25f, 16f, FontWeight.Companion.getMedium());
        TextStyle defaultCaption = JavaInterop.copyTextStyle(base, 12f, 0.4f, 16f, FontWeight.Companion.getNormal());
        TextStyle defaultOverline = JavaInterop.copyTextStyle(base, 10f, 1.5f, 16f, FontWeight.Companion.getNormal());

        // Worked merge: defaultH1 is Light with 96, -1.5 and 112, and h1Style sets only SemiBold
        // and Nunito. The merged h1 is therefore SemiBold Nunito and keeps 96, -1.5 and 112.
        TextStyle h1 = JavaInterop.withDefaultFontFamily(defaultH1, defaultFamily);
        TextStyle h2 = JavaInterop.withDefaultFontFamily(defaultH2, defaultFamily);
        TextStyle h3 = JavaInterop.withDefaultFontFamily(defaultH3, defaultFamily);
        TextStyle h4 = JavaInterop.withDefaultFontFamily(defaultH4, defaultFamily);
        TextStyle h5 = JavaInterop.withDefaultFontFamily(defaultH5, defaultFamily);
        TextStyle h6 = JavaInterop.withDefaultFontFamily(defaultH6, defaultFamily);
        TextStyle subtitle1 = JavaInterop.withDefaultFontFamily(defaultSubtitle1, defaultFamily);
        TextStyle subtitle2 = JavaInterop.withDefaultFontFamily(defaultSubtitle2, defaultFamily);
        TextStyle body1 = JavaInterop.withDefaultFontFamily(defaultBody1, defaultFamily);
        TextStyle body2 = JavaInterop.withDefaultFontFamily(defaultBody2, defaultFamily);
        TextStyle button = JavaInterop.withDefaultFontFamily(defaultButton, defaultFamily);
        TextStyle caption = JavaInterop.withDefaultFontFamily(defaultCaption, defaultFamily);
        // overline is the one merged style without Nunito, because overlineStyle leaves the family
        // unset and the defaultFamily given here stays.
        TextStyle overline = JavaInterop.withDefaultFontFamily(defaultOverline, defaultFamily);

        // Thirteen merged styles, in the order h1 to overline.
        NunitoTypography = new Typography(
                h1.merge(h1Style),
                h2.merge(h2Style),
                h3.merge(h3Style),
                h4.merge(h4Style),
                h5.merge(h5Style),
                h6.merge(h6Style),
                subtitle1.merge(subtitle1Style),
                subtitle2.merge(subtitle2Style),
                body1.merge(body1Style),
                body2.merge(body2Style),
                button.merge(buttonStyle),
                caption.merge(captionStyle),
                overline.merge(overlineStyle)
        );
    }
}
