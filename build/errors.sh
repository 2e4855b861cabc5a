#!/usr/bin/env bash
# Developer tool: lists the compile errors of the whole tree (every file, the excluded ones too), so that a part can see
# what still keeps it out of the build. Kotlin: kotlinc over every .kt with every .java as source. Java: javac over every
# .java against the Kotlin classes of the last build (target/classes). Writes target/errors-kotlin.txt and
# target/errors-java.txt and prints the files with the most errors. Needs one `mvn compile` (or fixpoint run) first.
set -uo pipefail
cd "$(dirname "$0")/.."
M2=${M2:-$HOME/.m2/repository}; KV=2.1.21
cp=target/classes:$(cat target/classpath.txt)
find src/main/java stubs -name '*.kt' > target/all-kt.txt
find src/main/java stubs -name '*.java' ! -name '*.[0-9].java' > target/all-java.txt
kcp=$M2/org/jetbrains/kotlin/kotlin-compiler/$KV/kotlin-compiler-$KV.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar
for a in org/jetbrains/kotlin/kotlin-script-runtime org/jetbrains/kotlin/kotlin-reflect org/jetbrains/intellij/deps/trove4j \
         org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm org/jetbrains/annotations; do
  kcp=$kcp:$(ls $M2/$a/*/*.jar | grep -v sources | tail -1)
done
out=$(mktemp -d /tmp/errors.XXXXXX); trap 'rm -rf "$out"' EXIT
java -Xmx6g -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@io.reactivex.annotations:warn \
  -Xplugin=target/kotlin-plugins/kotlin-parcelize-compiler.jar ${KOTLIN_ARGS:--api-version 1.9} \
  -cp "$cp" -d "$out/k" target/generated-sources/r $(cat target/all-kt.txt) $(cat target/all-java.txt) \
  > target/kotlin-raw.txt 2>&1; grep -E "^(error|.*\.kt:[0-9]+:[0-9]+: error)" target/kotlin-raw.txt > target/errors-kotlin.txt
javac -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:none --release 17 -d "$out/j" -cp "$cp" \
  -sourcepath target/generated-sources/r @target/all-java.txt 2>&1 | grep -A2 ": error:" > target/errors-java.txt
echo "kotlin errors: $(grep -c 'error' target/errors-kotlin.txt)  java errors: $(grep -c ': error:' target/errors-java.txt)"
{ grep -oE '^[^ :]+\.kt' target/errors-kotlin.txt; grep -oP '^[^ :]+\.java(?=:[0-9]+: error)' target/errors-java.txt; } \
  | sort | uniq -c | sort -rn | head -${TOP:-40}
