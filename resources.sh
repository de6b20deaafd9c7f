#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes on the class path (target/classes), makes R for the app and every AAR with
# Debian's aapt, packs the resources into target/resources.ap_ and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
out=$PWD/target
rm -rf "$out/aar"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out/classes"; fi
    if [ -d "$dir/res" ]; then
        # aapt v1 takes ids in values files only as <item type="id">.
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"#<item type="id" name="\1"#g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=headshot.gfxtools.directheadshot
PROPS
