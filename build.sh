#!/bin/sh
# Builds the app, then runs the tests.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S $cap/res"; pkgs=com.getcapacitor.android
for aar in target/lib/*.aar; do
  d=${aar%.aar}; unzip -qo $aar -d $d; unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res/values ] || continue
  sed -i 's/<id /<item type="id" /' $d/res/values/values.xml
  res="$res -S $d/res"; pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p target/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I target/lib/android-all* $res \
  -A src/main/assets -A $cap/assets --extra-packages $pkgs -J target/gen -F target/res.apk
rm target/gen/com/bravitra/app/R.java
javac -d target/classes -cp "target/classes:target/lib/*" $(find $cap/java target/gen -name '*.java')
mvn -ntp test
