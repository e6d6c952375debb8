#!/bin/sh
# Unpacks the libraries that pom.xml copied into target/deps and target/testdeps:
# target/main.jar and target/test.jar hold their classes, target/res.txt lists their resource folders
# and target/packages.txt their packages, for aapt. Debian's aapt 1 is stricter than the aapt 2 the
# libraries were built with, so the copies of their resources are adjusted where it refuses them:
# <id name="x"/> becomes <item type="id" name="x"/>, an id a layout names before it is defined is
# defined there (@+id), and an android: attribute inside a declare-styleable loses its format.
set -e
cd "$(dirname "$0")/target"
rm -rf aars classes testclasses main.jar test.jar res.txt packages.txt
mkdir -p aars classes testclasses
: > res.txt
: > packages.txt
unpack() { # $1: library file, $2: folder for its classes
    case "$1" in
    *.jar) (cd "$2" && jar xf "../$1") ;;
    *.aar)
        d="aars/$(basename "$1" .aar)"
        mkdir -p "$d"
        (cd "$d" && jar xf "../../$1")
        [ -f "$d/classes.jar" ] && (cd "$2" && jar xf "../$d/classes.jar")
        for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "../$j"); done
        if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
            find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
            find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
            echo "$d/res" >> res.txt
            sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> packages.txt
        fi ;;
    esac
}
for f in deps/*; do unpack "$f" classes; done
for f in testdeps/*; do unpack "$f" testclasses; done
for c in classes testclasses; do
    rm -rf $c/META-INF/*.SF $c/META-INF/*.RSA $c/META-INF/*.DSA $c/META-INF/versions $c/module-info.class
done
jar cf main.jar -C classes .
jar cf test.jar -C testclasses .
