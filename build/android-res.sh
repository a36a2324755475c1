#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
# target/aars, runs Debian's aapt over the app's and the libraries' resources, compiles every
# R.java and writes the properties file through which Robolectric finds the manifest and resources.
set -euo pipefail
framework=$1
top=$(pwd)
t=$top/target
rm -rf "$t/aar-x" "$t/gen"
mkdir -p "$t/aar-x" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  out=$t/aar-x/$(basename "$aar" .aar)
  mkdir -p "$out"
  unzip -qo "$aar" -d "$out"
  dest=$t/classes
  [ "$scope" = test ] && dest=$t/test-classes
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$dest" && unzip -qo "$jar" -x 'META-INF/*')
  done
  [ "$scope" = test ] && continue
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then res+=(-S "$out/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$t/gen" -F "$t/resources.ap_"
javac -nowarn -d "$t/classes" $(find "$t/gen" -name R.java)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.evrerio.datalife_egp
PROPS
