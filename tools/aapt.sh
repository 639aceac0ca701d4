#!/usr/bin/env bash
# Build step run by pom.xml: unpacks the AARs that Maven copied into target/aars, puts their classes on
# the class paths (androidx.test's on the test one only), and links the app's resources with
# theirs through Debian's aapt against Debian's framework-res.apk. It writes R.java for the app and
# for each AAR's package, and the resources apk that Robolectric reads (test_config.properties).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
res_args=()
packages=()
for file in "$target"/aars/*.aar; do
    aar=${file%.aar}
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
    if [ -f "$aar/classes.jar" ]; then
        case $aar in
            */monitor-*|*/espresso-*) dest=$target/test-classes ;;
            *) dest=$target/classes ;;
        esac
        mkdir -p "$dest"
        (cd "$dest" && jar xf "$aar/classes.jar")
    fi
    if [ -d "$aar/res" ]; then
        res_args+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
