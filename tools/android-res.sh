#!/usr/bin/env bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path, so this unpacks each AAR that
# target/aars.txt lists: its classes go to target/classes, its res is linked with the app's res by
# Debian's aapt, and the libraries' R classes are generated for compiling. The app's own R.java stays
# in src/main/java (res/values/public.xml pins the values), so aapt's copy of it is dropped.
# Last, Robolectric's test_config.properties points at the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

res_args=(-S src/main/res)
packages=()
IFS=: read -ra aars < "$out/aars.txt" || true  # no final newline: read says 1
for aar in "${aars[@]}"; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        # aapt1 takes no <id name=".."/> shorthand in values files.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"
rm "$out/generated-sources/r/com/peltevex/vrstreel/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.peltevex.vrstreel
EOF
