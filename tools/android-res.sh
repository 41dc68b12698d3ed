#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources,
# right after maven-dependency-plugin copied the AARs to target/aar/main and target/aar/test).
#
#  1. explode every AAR; put its classes.jar (+ libs/*.jar) into target/classes
#     (main/runtime AARs) or target/test-classes (test-only AARs)
#  2. rewrite the aapt2-only syntax of AAR values XML so Debian's aapt (aapt1) takes it
#  3. generate values/public.xml from the committed R.java (pins its ids), and
#     values/aapt_ids.xml declaring every @+id (aapt1 rejects forward @id/ references)
#  4. aapt package -> target/android/resources.ap_ (read by Robolectric) and R.java for every
#     library package whose classes read their own R (target/generated-sources/aapt-r)
#  5. check that aapt's R for the app package carries exactly the committed ids
#     (and, after the first pass, that every R.<type>.<name> main code names is defined)
#
# usage: android-res.sh <basedir> <builddir> <app-package> <framework-res.apk> <committed R.java>
set -euo pipefail
export LC_ALL=C

basedir=$1
builddir=$2
app_pkg=$3
framework=$4
committed_r=$5

aar_dir=$builddir/aar
work=$builddir/android
gen_r=$builddir/generated-sources/aapt-r
classes=$builddir/classes
test_classes=$builddir/test-classes

command -v aapt >/dev/null || { echo "android-res: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-res: $framework missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$work" "$gen_r"
mkdir -p "$work/exploded" "$work/extra-res/values" "$gen_r" "$classes" "$test_classes"

# ---- 1. explode AARs, unpack their classes -------------------------------------------------
explode() { # $1 = aar file, $2 = class output dir
    local aar=$1 out=$2 dir j
    dir=$work/exploded/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    return 0
}
shopt -s nullglob
main_aars=("$aar_dir"/main/*.aar)
for a in "${main_aars[@]}"; do explode "$a" "$classes"; done
for a in "$aar_dir"/test/*.aar; do explode "$a" "$test_classes"; done
# test-only AARs (androidx.test:monitor, from Robolectric) carry Kotlin 1.9 module metadata that the
# 1.7 compiler of the Kotlin tests refuses; the JVM does not need these files
rm -f "$test_classes"/META-INF/*.kotlin_module
rm -f "$classes/META-INF/MANIFEST.MF" "$test_classes/META-INF/MANIFEST.MF"

# ---- 2. aapt2-only syntax -> aapt1 -----------------------------------------------------------
#   <id name="x"/>                               -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> (in a declare-styleable) -> <attr name="android:x"/>
lib_res=()
extra_pkgs=()
for a in "${main_aars[@]}"; do
    dir=$work/exploded/$(basename "$a" .aar)
    if [ -d "$dir/res" ]; then
        lib_res+=("$dir/res")
        find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
    fi
    # an R class is needed for every library whose code reads its own R fields
    pkg=$(awk -F'package="' 'NF > 1 { split($2, a, "\""); print a[1]; exit }' "$dir/AndroidManifest.xml")
    if [ -n "$pkg" ] && [ -f "$dir/classes.jar" ]; then
        # (no grep -q here: with pipefail, unzip's SIGPIPE would make the test fail)
        refs=$(unzip -p "$dir/classes.jar" '*.class' 2>/dev/null | grep -ac "${pkg//.//}/R\\\$" || true)
    else
        refs=0
    fi
    if [ "${refs:-0}" -gt 0 ]; then
        extra_pkgs+=("$pkg")
    fi
done

# "type name decimal-value" for every `int NAME = VALUE;` field of an R.java (styleable skipped)
r_fields() {
    awk '
        function num(v,   i, d) {
            if (v !~ /^0[xX]/) return v + 0
            v = tolower(substr(v, 3)); d = 0
            for (i = 1; i <= length(v); i++) d = d * 16 + index("0123456789abcdef", substr(v, i, 1)) - 1
            return d
        }
        /^[[:space:]]*public[[:space:]]+static[[:space:]]+(final[[:space:]]+)?class[[:space:]]+/ {
            for (i = 1; i <= NF; i++) if ($i == "class") { type = $(i + 1); sub(/[^A-Za-z0-9_].*/, "", type) }
        }
        type != "" && type != "styleable" && match($0, /int[[:space:]]+[A-Za-z0-9_]+[[:space:]]*=[[:space:]]*(0[xX][0-9a-fA-F]+|[0-9]+)[[:space:]]*;/) {
            s = substr($0, RSTART, RLENGTH); sub(/^int[[:space:]]+/, "", s)
            name = s; sub(/[[:space:]]*=.*/, "", name)
            val = s; sub(/^[^=]*=[[:space:]]*/, "", val); sub(/[[:space:]]*;.*/, "", val)
            printf "%s %s %d\n", type, name, num(val)
        }' "$1"
}

# ---- 3. public.xml from the committed R.java, ids.xml from every @+id -----------------------
# Only resources that exist are pinned ("Public symbol … is not defined" otherwise): a first aapt
# pass without public.xml names them. anim and attr are not pinned: Debian's aapt needs attr at
# type 0x01, where R.java has anim, so those two types take aapt's values (checked in step 5).
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$basedir/src/main/res" "${lib_res[@]}" --include='*.xml' 2>/dev/null \
        | sed 's#^@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'
} > "$work/extra-res/values/aapt_ids.xml"

base_args=(package -f -m --auto-add-overlay --non-constant-id --no-crunch
      -M "$basedir/src/main/AndroidManifest.xml"
      -I "$framework"
      -S "$basedir/src/main/res" -S "$work/extra-res")
for r in "${lib_res[@]}"; do base_args+=(-S "$r"); done
mkdir -p "$work/first-pass"
aapt "${base_args[@]}" -J "$work/first-pass"
r_fields "$work/first-pass/${app_pkg//.//}/R.java" | awk '{ print $1 "." $2 }' | sort > "$work/defined.txt"
# every R.<type>.<name> that main code names must be defined by a resource (else its R.java id
# would silently point at whatever aapt puts there)
awk '/class styleable/ { s = 1; next } /class / { s = 0 } s && /^[[:space:]]*public static.*=/ {
    sub(/[[:space:]]*=.*/, ""); print "styleable." $NF }' "$work/first-pass/${app_pkg//.//}/R.java" > "$work/defined-styleable.txt"
grep -rhoE '(^|[^A-Za-z0-9_.])R\.[a-z]+\.[A-Za-z0-9_]+' "$basedir/src/main/java" --include='*.kt' --include='*.java' \
    | sed -E 's/^[^R]*R\.//' | sort -u | comm -23 - <(sort -u "$work/defined.txt" "$work/defined-styleable.txt") > "$work/undefined.txt"
if [ -s "$work/undefined.txt" ]; then
    echo "android-res: main code names resources that no resource defines:" $(cat "$work/undefined.txt") >&2
    exit 1
fi
r_fields "$committed_r" | awk '$1 != "anim" && $1 != "attr" { print $1 "." $2, $1, $2, $3 }' | sort \
    | join - "$work/defined.txt" | while read -r key type name val; do
    printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$val"
done > "$work/public.lines"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    cat "$work/public.lines"
    echo '</resources>'
} > "$work/extra-res/values/public.xml"

# ---- 4. aapt ---------------------------------------------------------------------------------
args=("${base_args[@]}")
[ -d "$basedir/src/main/assets" ] && args+=(-A "$basedir/src/main/assets")
if [ ${#extra_pkgs[@]} -gt 0 ]; then
    args+=(--extra-packages "$(IFS=:; echo "${extra_pkgs[*]}")")
fi
args+=(-J "$gen_r" -F "$work/resources.ap_")
printf '%q ' aapt "${args[@]}" > "$work/aapt-command.txt"; echo >> "$work/aapt-command.txt"
aapt "${args[@]}"

# the app's own R: keep aapt's copy aside (the committed R.java is compiled instead)
app_r=$gen_r/${app_pkg//.//}/R.java
mv "$app_r" "$work/aapt-app-R.java"
rmdir -p "$(dirname "$app_r")" 2>/dev/null || true

# ---- 5. committed ids == aapt ids? -----------------------------------------------------------
# every pinned resource keeps its committed id; anim and attr must carry aapt's values in R.java
ids_of() { r_fields "$1" | awk '{ print $1 "." $2, $3 }' | sort; }
ids_of "$committed_r" > "$work/ids-committed.txt"
ids_of "$work/aapt-app-R.java" > "$work/ids-aapt.txt"
if ! differ=$(join "$work/ids-committed.txt" "$work/ids-aapt.txt" | awk '$2 != $3') || [ -n "$differ" ]; then
    echo "android-res: ids in $committed_r that differ from aapt's (name committed aapt);" \
         "anim and attr take aapt's values in R.java, every other type keeps its committed id:" >&2
    echo "$differ" >&2
    exit 1
fi

test_aars=("$aar_dir"/test/*.aar)
echo "android-res: ${#main_aars[@]} main AARs, ${#test_aars[@]} test AARs," \
     "${#lib_res[@]} resource dirs, R for ${#extra_pkgs[@]} library packages," \
     "$(wc -l < "$work/public.lines") committed ids pinned"
