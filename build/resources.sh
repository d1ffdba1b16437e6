#!/usr/bin/env bash
# Android resource build, run by Maven in generate-sources.
# The AARs that Maven copied to target/aars are unpacked: their classes go on the class paths
# (androidx.test ones on the test class path only), their res and assets into the resource build.
# Debian's aapt2 compiles src/main/res, stubs/res and the AARs' res, and links them against
# framework-res.apk into target/resources.ap_, the apk that Robolectric reads. The ids of the three
# R classes that the sources hold are pinned as stable ids; every other library gets an R class
# made from its own R.txt with the linked ids.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
stamp=$target/resources.ap_

inputs=$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/stubs/res" "$root/build" \
    "$target/aars" -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$inputs" ]; then
    exit 0
fi

rm -rf "$target/aar" "$target/res-flat" "$target/merged-assets" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/res-flat" "$target/merged-assets" "$target/generated-sources/r" \
    "$target/classes" "$target/test-classes/com/android/tools"

packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    unzip -qo "$aar" -d "$dir"
    classes=$target/classes
    case "$name" in androidx.test*) classes=$target/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes"
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/merged-assets/"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/res-flat/$name.zip"
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package:$dir/R.txt")
    fi
done
aapt2 compile --dir "$root/stubs/res" -o "$target/res-flat/zz-stubs.zip"
aapt2 compile --dir "$root/src/main/res" -o "$target/res-flat/zz-app.zip"

src=$root/src/main/java
awk -v pkg=com.brarora.aiassistant -f "$root/build/stable-ids.awk" \
    "$src/com/brarora/aiassistant/R.java" "$src/com/brarora/mvpkit/R.java" "$src/androidx/cardview/R.java" \
    | sort -u > "$target/stable-ids.txt"

overlays=()
for flat in "$target"/res-flat/*.zip; do overlays+=(-R "$flat"); done
aapt2 link -o "$stamp.tmp" -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
    --stable-ids "$target/stable-ids.txt" --auto-add-overlay -A "$target/merged-assets" \
    --output-text-symbols "$target/R.txt" "${overlays[@]}"

for entry in "${packages[@]}"; do
    package=${entry%%:*}
    out=$target/generated-sources/r/${package//.//}
    mkdir -p "$out"
    awk -v pkg="$package" -f "$root/build/r-java.awk" "$target/R.txt" "${entry#*:}" > "$out/R.java"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/merged-assets
android_resource_apk=$stamp
android_custom_package=com.brarora.aiassistant
EOF
mv "$stamp.tmp" "$stamp"
