#!/bin/sh
# Unpacks the AARs and the apklib that Maven copied, puts their classes on the class paths (androidx.test ones on the test class
# path only) and compiles res/ with every library's res into target/resources.ap_ and the R classes.
set -e
libs=target/libs
mkdir -p target/classes target/test-classes target/generated-sources/r
for lib in $(find $libs -name '*.aar' -o -name '*.apklib'); do
  unzip -qo "$lib" -d "$(dirname "$lib")"
done
# viewpagerindicator is built from its sources: its private IcsLinearLayout.hasDividerBeforeChildAt
# would hide the public LinearLayout method of API 29 and up, which javac refuses.
sed -i 's/private boolean hasDividerBeforeChildAt/public boolean hasDividerBeforeChildAt/' \
  $libs/com/viewpagerindicator/library/2.4.1/src/com/viewpagerindicator/IcsLinearLayout.java
for jar in $(find $libs -name classes.jar); do
  case $jar in
    $libs/androidx/*) unzip -qo "$jar" -d target/test-classes ;;
    *) unzip -qo "$jar" -d target/classes ;;
  esac
done
res="" packages=""
for dir in $(find $libs -name res -type d | sort); do
  lib=$(dirname "$dir")
  case $lib in $libs/androidx/*) continue ;; esac
  res="$res -S $dir"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)"
done
# As a merged manifest does, target/AndroidManifest.xml carries the application id as its package,
# so that the resource table answers to the app's package name; R stays in com.callenor.
sed 's/package="com.callenor"/package="com.callenor.rubiNails"/' src/main/AndroidManifest.xml > target/AndroidManifest.xml
aapt package -f -m -M target/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
  -J target/generated-sources/r --custom-package com.callenor --extra-packages "${packages#:}"
