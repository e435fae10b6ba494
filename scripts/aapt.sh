#!/usr/bin/env bash
# Unpacks every AAR onto the class path and runs Debian's aapt to make R and the resource apk.
# Called by the pom in generate-sources, after maven-dependency-plugin wrote target/aars.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt" "$T/aapt" "$T/generated-test-resources/com/android/tools"
res_args=(); pkgs=()
for aar in $(tr ':' '\n' < "$T/aars.txt"); do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || unzip -qo "$jar" -d "$T/classes"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt 10 rejects some newer resource forms: rewrite them to their older equivalents.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/aapt" --extra-packages "$extra" \
  -F "$T/aapt/resources.ap_"
cp src/main/AndroidManifest.xml "$T/aapt/AndroidManifest.xml"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/aapt/resources.ap_
android_merged_manifest=$T/aapt/AndroidManifest.xml
android_custom_package=com.dralanor.manini
PROPS
