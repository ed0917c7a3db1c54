#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path, makes R and the
# resource APK with Debian's aapt, writes Robolectric's test_config.properties, and links the files of
# the parts of src/main/java that the pom lists (its build.sources) into target/src-in, and the tests into target/test-in.
set -e
cd "$(dirname "$0")/.."
T=${2:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes"

if [ ! -f "$T/aar.stamp" ] || [ pom.xml -nt "$T/aar.stamp" ] || [ scripts/prepare.sh -nt "$T/aar.stamp" ]; then
  rm -rf "$T/aar-x"
  for f in "$T"/aar/*.aar; do
    n=$(basename "$f" .aar); d="$T/aar-x/$n"
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    case $n in monitor-*|espresso-*) out="$T/test-classes";; *) out="$T/classes";; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true
    done
  done
  python3 scripts/fix_res.py "$T/aar-x"
  touch "$T/aar.stamp"
fi
rm -rf "$T/aar"   # copied anew by each build, so a changed version leaves no old copy behind

# R classes and the resource APK
pkgs="com.renvinex.a_wisdom:com.renvinex.common:com.renvinex.main:com.renvinex.home:com.renvinex.user:com.renvinex.discover:com.renvinex.insurance:com.renvinex.news:com.alveto.aidetact"
resdirs=()
for d in "$T"/aar-x/*; do
  [ -d "$d/res" ] || continue
  resdirs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ "$p" != androidx.cardview ]; then pkgs="$pkgs:$p"; fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.renvinex.a_wisdom
PROPS

# the parts of src/main/java in the build
rm -rf "$T/src-in"; mkdir -p "$T/src-in"
for p in $1; do
  case $p in '!'*) continue;; esac
  mkdir -p "$T/src-in/$(dirname "$p")"
  cp -rsn "$PWD/src/main/java/$p" "$T/src-in/$(dirname "$p")/"
done
for p in $1; do   # "!path" leaves a file or folder out again
  case $p in '!'*) rm -rf "$T/src-in/${p#!}";; esac
done

# the tests: all of src/test/java, or the parts named by test.sources
rm -rf "$T/test-in"; mkdir -p "$T/test-in"
for p in ${3:-.}; do
  mkdir -p "$T/test-in/$(dirname "$p")"
  cp -rsn "$PWD/src/test/java/$p" "$T/test-in/$(dirname "$p")/"
done
