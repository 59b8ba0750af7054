#!/usr/bin/env bash
# The Android part of the Maven build, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied the AARs into target/aars/{main,test}:
#   1. gcc builds the native stand-in target/native/libmsaoaidsec.so;
#   2. aapt2 compiles the AARs' and the app's res/ and links them into target/android/resources.ap_
#      with stable ids from the given R classes, generating R.java (target/generated-sources/r) for
#      the app and the AAR packages, which javac compiles into target/classes;
#   3. the AARs' classes.jar and libs/*.jar are unpacked into target/classes (test AARs into
#      target/test-classes), META-INF/*.kotlin_module included;
#   4. Robolectric's com/android/tools/test_config.properties is written into target/test-classes.
# Usage: bash build/android.sh ANDROID_ALL_JAR   (from the project root)
set -euo pipefail
cd "$(dirname "$0")/.."
android_all=$1
app=com.melmedor.ai_assistant_seven
framework=/usr/share/android-framework-res/framework-res.apk
out=target/android
mkdir -p $out/aar $out/res target/classes target/test-classes target/native

# 1. native library
gcc -shared -fPIC -o target/native/libmsaoaidsec.so stubs/native/msaoaidsec.c

# 2a. a compile-time-only "android" package with the public framework entries that API 35 has and
# Debian's framework-res.apk (API 29) lacks and the AARs use, with their real ids from android-all.
# It is only linked against (-I); Robolectric runs on the real SDK 35.
if [ ! -f $out/android-stub.apk ]; then
  mkdir -p $out/stub/res/values
  {
    echo '<resources>'
    {
      javap -constants -cp "$android_all" 'android.R$attr' |
        sed -n 's/.* int \(lStar\) = \([0-9]*\);/attr \1 \2/p'
      javap -constants -cp "$android_all" 'android.R$color' |
        sed -nE 's/.* int (system_(accent[123]|neutral[12])_[0-9]+) = ([0-9]+);/color \1 \3/p'
    } | while read -r type name id; do
      case $type in
        attr) echo "  <attr name=\"$name\" format=\"float\"/>" ;;
        color) echo "  <color name=\"$name\">#ff000000</color>" ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done
    echo '</resources>'
  } > $out/stub/res/values/public.xml
  echo '<manifest package="android"/>' > $out/stub/AndroidManifest.xml
  aapt2 compile --dir $out/stub/res -o $out/stub/res.zip
  aapt2 link -x --manifest $out/stub/AndroidManifest.xml -o $out/android-stub.apk $out/stub/res.zip
fi

# 2b. compile the resources: each AAR's once, the app's every time
overlays=() packages=()
for aar in target/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  [ -d $dir ] || unzip -qo "$aar" -d $dir
  if [ -d $dir/res ] && [ -n "$(ls -A $dir/res)" ]; then
    [ -f $out/res/$name.zip ] || aapt2 compile --dir $dir/res -o $out/res/$name.zip
    overlays+=(-R $out/res/$name.zip)
  fi
  # an R class for every AAR whose code can use one (its R.txt is not empty)
  if [ ! -f $dir/R.txt ] || [ -s $dir/R.txt ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -n 1)")
  fi
done
rm -f $out/res/app.zip
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $out/res/app.zip
  overlays+=(-R $out/res/app.zip)
fi

# 2c. stable ids: every "type.name = number" of the given R classes (not styleable), and the
# extra names in src/main/stable-ids-extra.txt
for r in src/main/java/com/melmedor/common/R.java src/main/java/com/melmedor/ad_lib/R.java; do
  sed -nE '/class [a-z]+ \{/{s/.*class ([a-z]+) \{.*/type \1/p}
           s/^ *public static final int ([A-Za-z0-9_]+) *= *(0x[0-9a-fA-F]+|[0-9]+);.*/\1 \2/p' "$r"
done | {
  type=
  while read -r a b; do
    if [ "$a" = type ]; then type=$b; elif [ "$type" != styleable ]; then
      printf '%s:%s/%s = 0x%08x\n' $app "$type" "$a" "$b"
    fi
  done
} > $out/stable-ids.txt
sed 's/#.*//; s/[[:space:]]*$//' src/main/stable-ids-extra.txt | grep . >> $out/stable-ids.txt
sort -u -o $out/stable-ids.txt $out/stable-ids.txt

# 2d. link; the app's resources come last and win
rm -rf target/generated-sources/r
mkdir -p target/generated-sources/r
aapt2 link -I $framework -I $out/android-stub.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${overlays[@]}" --stable-ids $out/stable-ids.txt \
  --java target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o $out/resources.ap_

# 2e. the R classes; when they differ from last time, the classes compiled against the old ones
# (R fields are constants, copied into the code that reads them) are dropped, to be compiled anew
sum=$(find target/generated-sources/r -name R.java | sort | xargs cat | md5sum)
if [ "$sum" != "$(cat $out/r.md5 2>/dev/null)" ] || [ ! -f target/classes/${app//.//}/R.class ]; then
  rm -rf target/classes target/test-classes
  mkdir -p target/classes target/test-classes
  javac --release 17 -nowarn -encoding UTF-8 -d target/classes $(find target/generated-sources/r -name R.java)
  echo "$sum" > $out/r.md5
fi

# 3. AAR classes (each AAR is unpacked once, into target/android/aar/NAME)
unpack() { # unpack AAR_DIR CLASSES_DIR
  local aar name
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -d $out/aar/$name ] || unzip -qo "$aar" -d $out/aar/$name
    for jar in $out/aar/$name/classes.jar $out/aar/$name/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
  rm -rf "$2/module-info.class" "$2/META-INF/versions"
}
unpack target/aars/main target/classes
unpack target/aars/test target/test-classes

# 4. Robolectric's test config (it reads only these three keys)
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=$app
EOF
