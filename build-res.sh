#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that dependency:copy-dependencies left in
# target/aar (their classes into target/classes, test-only ones into target/test-classes) and has
# Debian's aapt make R for the app's resources and the AARs' resources. The assets go into the
# resource package by jar, as aapt1 refuses the plates folder's non-ASCII name.
set -euo pipefail
export LC_ALL=C.UTF-8
t=target; rm -rf $t/aar/x; mkdir -p $t/aar/x $t/classes $t/test-classes $t/generated-sources/r
res=(); pkgs=tai.mengzhu.circle:androidx.media
for aar in $t/aar/test/*.aar; do
  name=$(basename "$aar" .aar); d=$t/aar/x/$name; out=$t/classes
  [ -e "$t/aar/main/$name.aar" ] || out=$t/test-classes
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$jar" ]; then unzip -qo "$jar" -d $out; fi; done
  if [ $out = $t/classes ] && [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res"); pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  -F $t/resources.ap_ --extra-packages $pkgs
jar -u -M -f $t/resources.ap_ -C src/main assets
