#!/bin/bash
# Unpacks the AARs, puts their classes on the class path and links src/main/res with their res
# into R.java and a resource package that Robolectric loads.
set -e
T=target; S=""; P=""
mkdir -p $T/generated-sources/r $T/classes $T/test-aar-classes $T/test-classes/com/android/tools
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename $a .aar); rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  case $d in *monitor*|*espresso*) unzip -qo $d/classes.jar -d $T/test-aar-classes;; *) unzip -qo $d/classes.jar -d $T/classes;; esac
  [ -d $d/res ] || continue
  # this aapt reads ids only as <item type="id">
  find $d/res -name "*.xml" -path "*values*" -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  S="$S -S $d/res"; P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
# SmartRefreshLayout's kernel is built against the support library: point it at AndroidX, as Jetifier does
python3 jetify.py $T/classes/com/scwang
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.hy.hysalary\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
