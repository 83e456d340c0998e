#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path and
# compiles the app's resources with all AAR resources into R classes and a resource APK.
set -euo pipefail
T=$(realpath -m "${1:-target}")
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar"
overlays=(); pkgs=(com.yq008.partyschool.base com.yq008.basepro.applib com.hyphenate.easeui)
for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && jar xf "$aar"); fi
  if [ -f "$T/aars/main/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.unpacked" ]; then (cd "$out" && jar xf "$dir/classes.jar"); touch "$dir/.unpacked"; fi
  rm -rf $out/META-INF
  if [ -f "$T/aars/main/$name.aar" ]; then
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && overlays+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I $FW -J $T/generated-sources/r --extra-packages "$extra" -F $T/partyschool.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$T/partyschool.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
PROPS
