#!/usr/bin/env bash
# Lays the compiled source tree target/src-in: every .java/.kt of src/main/java and stubs/ less the files listed in
# build/excluded.txt (paths from the project root, one a line; '#' starts a comment). The list holds what does not
# compile yet; it shrinks as parts join the build.
set -euo pipefail
cd "${BASEDIR:-$(dirname "$0")/..}"
out=target/src-in
rm -rf "$out"; mkdir -p "$out"
grep -v '^\s*#' build/excluded.txt 2>/dev/null | sed '/^\s*$/d' | sort -u > target/excluded.sorted || true
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort > target/all.$$
  comm -23 target/all.$$ target/excluded.sorted | sed "s|^$root/||" > target/in.$$
  (cd "$root" && tar -cf - -T "$OLDPWD/target/in.$$") | tar -xf - -C "$out"
  rm -f target/all.$$ target/in.$$
done
