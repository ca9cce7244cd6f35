#!/bin/sh
# Unpacks the aars that maven-dependency-plugin copied into target/aar, puts their classes on
# javac's path (target/classes), makes R with Debian's aapt and writes Robolectric's test config.
set -e
top=$(pwd)
t=$top/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-config/com/android/tools"
res="" pkgs=""
for a in "$t"/aar/*.aar; do
    d=${a%.aar}
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && (cd "$d" && jar xf "$a")
    fi
    [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar" && rm -rf META-INF)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res="$res -S $d/res"
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        pkgs="${pkgs:+$pkgs:}$p"
    fi
done
aapt package -f -m -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res $res \
    --auto-add-overlay ${pkgs:+--extra-packages $pkgs} \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.tallelix.sdht
PROPS
