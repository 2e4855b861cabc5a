#!/usr/bin/env bash
# Developer tool: compiles the given .java/.kt files (and whatever of the tree they need from target/classes) against
# every library, into a private temp dir, so that a part can be checked while the main build runs.
# Usage: bash build/check.sh FILE... (needs one `mvn compile` done first, for target/classpath.txt and target/classes)
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/classpath.txt ] || { echo "run mvn -q compile once first"; exit 2; }
M2=${M2:-$HOME/.m2/repository}
KV=2.1.21
out=$(mktemp -d /tmp/check.XXXXXX); trap 'rm -rf "$out"' EXIT
cp=target/classes:target/generated-sources/r-classes:$(cat target/classpath.txt)
kts=(); javas=()
for f in "$@"; do case "$f" in *.kt) kts+=("$f");; *.java) javas+=("$f");; esac; done
rc=0
if [ ${#kts[@]} -gt 0 ]; then
  kcp=$M2/org/jetbrains/kotlin/kotlin-compiler/$KV/kotlin-compiler-$KV.jar:$M2/org/jetbrains/kotlin/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar
  kcp=$kcp:$(ls $M2/org/jetbrains/kotlin/kotlin-script-runtime/*/kotlin-script-runtime-*.jar | tail -1)
  kcp=$kcp:$(ls $M2/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | tail -1)
  kcp=$kcp:$(ls $M2/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar | tail -1)
  kcp=$kcp:$(ls $M2/org/jetbrains/annotations/*/annotations-*.jar | tail -1)
  kcp=$kcp:$(ls $M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar | tail -1)
  java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -api-version 1.9 \
    -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@io.reactivex.annotations:warn -cp "$cp" -d "$out" target/generated-sources/r "${kts[@]}" "${javas[@]}" 2>&1 \
    | grep -v "^warning" ; rc=${PIPESTATUS[0]}
fi
if [ $rc -eq 0 ] && [ ${#javas[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 1000 -XDshould-stop.ifError=FLOW -proc:none --release 17 -cp "$out:$cp" -sourcepath target/generated-sources/r -d "$out" "${javas[@]}" 2>&1 \
    | grep -v "^Note:" ; rc=${PIPESTATUS[0]}
fi
[ $rc -eq 0 ] && echo "check: OK (${#kts[@]} kt, ${#javas[@]} java)" || echo "check: FAILED"
exit $rc
