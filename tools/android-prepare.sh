#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin:build-classpath
# wrote the resolved AAR files to target/android/aars-{main,test}.txt.
#  1. unzip each AAR to target/aar/<group path>/<artifact>/<version>/; its classes.jar
#     (+ libs/*.jar) goes into target/classes (test-only AARs: target/test-classes), so the
#     classes are on the kotlinc, javac and surefire class paths with no further plumbing
#  2. aapt (Debian's, against Debian's framework-res.apk): app res + every AAR's res ->
#     R.java for the app package and for every library package (--extra-packages),
#     and the binary resource apk that Robolectric loads
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric
#  4. target/src-main: src/main/java less the files listed in excluded-sources.txt (the
#     first commit's files not in the build yet); kotlinc and javac compile that copy
set -euo pipefail
export LC_ALL=C   # sort/join/comm must agree on collation
B=$(realpath "${1:-target}")
ANDROID_ALL=$2   # the android-all jar (API 35): names/ids of framework resources newer than framework-res.apk
REPO=$(realpath "${3:-$HOME/.m2/repository}")   # Maven's local repository
BASE=$(realpath "$(dirname "$0")/..")
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
OUT=$B/android
mkdir -p "$OUT" "$B/aar" "$B/classes" "$B/test-classes/com/android/tools"

command -v "$AAPT" >/dev/null || { echo "android-prepare: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PKG=$(pkg_of "$MANIFEST")

# --- 1. AARs -> target/aar/..., classes -> target/classes | target/test-classes --------
list() { tr ':' '\n' < "$OUT/aars-$1.txt" | sed '/^$/d' | sort -u; }
MAIN=$(list main)
TEST=$(comm -13 <(echo "$MAIN") <(list test))
AAR_DIRS=()
# AARs are built with aapt2, whose resource XML aapt (v1) rejects in a few places:
aapt1_compat() {
  local f
  for f in "$1"/res/values*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
      "$f"
  done
  # aapt (v1) takes no forward @id/ reference: declare it where it is used
  [ -d "$1/res" ] && find "$1/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  # aapt (v1) knows no <macro>: put each macro's value where it is used (@macro/name)
  if grep -qs '<macro ' "$1"/res/values*/*.xml; then
    perl -0 -i -e 'my %m; my @f = @ARGV; for (@f) { open(my $h, "<", $_) or die; my $t = <$h>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
      @ARGV = @f; while (<>) { s/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\n?//g; s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : $&/ge; print }' \
      $(find "$1/res" -name '*.xml')
  fi
}
explode() { # $1 = list of .aar files, $2 = classes dir
  local n=0 aar rel dir jar mark=$2/.unzipped-aars
  touch "$mark"
  while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    rel=${aar#"$REPO"/}; dir=$B/aar/$(dirname "$rel")
    AAR_DIRS+=("$dir")
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      aapt1_compat "$dir"
      touch "$dir/.done"
    fi
    if ! grep -qxF "$aar" "$mark"; then
      # the whole jar, META-INF/*.kotlin_module included (kotlinc needs them for top-level functions)
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
      done
      echo "$aar" >> "$mark"; n=$((n + 1))
    fi
  done <<< "$1"
  if [ "$n" != 0 ]; then echo "android-prepare: unzipped the classes of $n AARs into $2"; fi
}
explode "$MAIN" "$B/classes"
explode "$TEST" "$B/test-classes"

# --- 2. resources ----------------------------------------------------------------------
# Debian's framework-res.apk is API 29; AARs use newer framework resources (android:lStar,
# ...). Build a tiny "android" package (-x: package id 0x01) holding every public framework
# attr/color/dimen/... of android-all (API 35) that framework-res.apk lacks, with its real
# id (read from android-all's android.R$* constants), and give it to aapt before
# framework-res.apk (in this order: aapt takes the entry count of the first one).
framework_compat() {
  local c=$OUT/framework-compat
  [ -f "$c.apk" ] && [ "$c.apk" -nt "$ANDROID_ALL" ] && return
  rm -rf "$c"; mkdir -p "$c/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$c/old.txt"
  local types=(attr color dimen string id integer bool drawable)
  javap -constants -cp "$ANDROID_ALL" "${types[@]/#/android.R\$}" \
    | awk '/^public final class android\.R\$/ { t = substr($4, 11) }
           / public static final int .* = / { gsub(/;/, ""); print t, $5, $7 }' | sort -k1,2 > "$c/new.txt"
  {
    echo '<resources>'
    join -v1 -j1 <(awk '{ print $1 "/" $2, $3 }' "$c/new.txt" | sort) \
                 <(awk '{ print $1 "/" $2 }' "$c/old.txt" | sort) \
    | while read -r tn id; do
        t=${tn%%/*}; n=${tn#*/}
        case $t in
          attr) echo "<attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" ;;
          color|drawable) echo "<$t name=\"$n\">#00000000</$t>" ;;
          dimen) echo "<dimen name=\"$n\">0dp</dimen>" ;;
          string) echo "<string name=\"$n\"></string>" ;;
          id) echo "<item type=\"id\" name=\"$n\"/>" ;;
          integer) echo "<integer name=\"$n\">0</integer>" ;;
          bool) echo "<bool name=\"$n\">false</bool>" ;;
        esac
        printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$id"
      done
    echo '</resources>'
  } > "$c/res/values/compat.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$c/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$c/AndroidManifest.xml" -S "$c/res" -F "$c.apk"
  echo "android-prepare: $c.apk: $(grep -c '<public' "$c/res/values/compat.xml") framework resources newer than framework-res.apk"
}
framework_compat

RES_ARGS=(-S "$APP_RES")   # the first -S wins over the later ones
PKGS=()
for d in "${AAR_DIRS[@]}"; do
  if [ -d "$d/res" ]; then RES_ARGS+=(-S "$d/res"); fi
  # an R class is needed for each library whose code refers to resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then PKGS+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
EXTRA_ARGS=(); if [ -n "$EXTRA" ]; then EXTRA_ARGS=(--extra-packages "$EXTRA"); fi

# skip aapt when nothing it reads changed (keeps R.java's mtime, so javac can skip too)
SIG=$( { cat "$OUT"/aars-*.txt; echo "${RES_ARGS[*]}"; find "$APP_RES" "$MANIFEST" "$OUT/framework-compat.apk" -type f -printf '%p %T@\n' | sort; } | sha1sum)
if [ -f "$OUT/resources.ap_" ] && [ -d "$B/generated-sources/aapt" ] && [ "$SIG" = "$(cat "$OUT/aapt.sig" 2>/dev/null)" ]; then
  echo "android-prepare: resources up to date"
else
  rm -rf "$B/generated-sources/aapt" "$OUT/aapt.sig"; mkdir -p "$B/generated-sources/aapt"
  "$AAPT" package -f -m --auto-add-overlay --no-crunch \
    -M "$MANIFEST" -I "$OUT/framework-compat.apk" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
    "${EXTRA_ARGS[@]}" \
    -J "$B/generated-sources/aapt" -F "$OUT/resources.ap_" \
    --min-sdk-version 24 --target-sdk-version 35 \
    2>&1 | { grep -vE 'is beyond type entryCount|entry count inconsistent' || true; }  # noise from the two "android" packages
  [ "${PIPESTATUS[0]}" = 0 ] || { echo "android-prepare: aapt failed" >&2; exit 1; }
  echo "$SIG" > "$OUT/aapt.sig"
  echo "android-prepare: aapt -> $OUT/resources.ap_, R.java for $APP_PKG and $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
fi

# --- 3. Robolectric build-system config (the keys DefaultManifestFactory reads) ----------
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF

# --- 4. the sources that are in the build ------------------------------------------------
SRC=$B/src-main
mkdir -p "$SRC"
( cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort ) > "$OUT/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASE/excluded-sources.txt" | sort -u > "$OUT/excluded.txt"
comm -23 "$OUT/all-sources.txt" "$OUT/excluded.txt" > "$OUT/included.txt"
( cd "$SRC" && find . -type f | sed 's#^\./##' | sort ) | comm -23 - "$OUT/included.txt" | (cd "$SRC" && xargs -r rm -f)
while IFS= read -r f; do
  if [ ! -f "$SRC/$f" ] || [ "$BASE/src/main/java/$f" -nt "$SRC/$f" ] || ! cmp -s "$BASE/src/main/java/$f" "$SRC/$f"; then
    mkdir -p "$SRC/$(dirname "$f")"; cp -p "$BASE/src/main/java/$f" "$SRC/$f"
  fi
done < "$OUT/included.txt"
echo "android-prepare: $(wc -l < "$OUT/included.txt") source files in the build, $(wc -l < "$OUT/excluded.txt") left out (excluded-sources.txt)"
