#!/usr/bin/env bash
# Build step run by Maven (generate-sources), given the build directory and the excluded sources:
#  1. copies src/main/java to target/main-src, less the files named in the arguments (pom.xml's excluded.sources);
#  2. unpacks the AARs that Maven copied to target/aar: their classes into target/classes, their res for aapt;
#  3. runs Debian's aapt v1 over src/main/res and every AAR's res: resource APK, R for the app, one R per library;
#  4. writes com/android/tools/test_config.properties, through which Robolectric finds the APK and manifest.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$1; shift
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "res.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

# 1. sources
rm -rf "$t/main-src"
mkdir -p "$t/main-src"
cp -r "$base/src/main/java/." "$t/main-src/"
(cd "$t/main-src" && rm -f $*)

# 2. AARs
mkdir -p "$t/classes" "$t/aar-x"
res_dirs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$t/aar-x/$name
  if [ ! -f "$x/.done" ] || [ "$aar" -nt "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -qo "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$t/classes"
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
    if [ -d "$x/res" ]; then
      # aapt v1 reads these only after three edits
      find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$x/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$x/.done"
  fi
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res_dirs+=(-S "$x/res")
done

# 3. aapt
gen=$t/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$t/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_dirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --output-text-symbols "$t/r" \
  -F "$t/resources.ap_"
# each library's R: its own symbols, at the app's ids
for x in "$t"/aar-x/*; do
  [ -f "$x/R.txt" ] && [ -s "$x/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want { line[$2] = line[$2] "    public static final " $1 " " $3 " = " (($1 == "int[]") ? "{" substr($0, index($0, "{") + 1) ";" : $4 ";") "\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (ty in line) print "  public static final class " ty " {\n" line[ty] "  }"
      print "}"
    }' "$x/R.txt" "$t/r/R.txt" > "$out"
done

# 4. Robolectric's test config
cfg=$t/test-config/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=jp.galtevik.scanner.reader
EOF
