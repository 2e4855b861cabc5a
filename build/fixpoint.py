#!/usr/bin/env python3
"""Developer tool: finds the largest set of source files that compiles, and writes the rest to build/excluded.txt.

Starts from every .java/.kt file of src/main/java and stubs/, compiles (mvn -o compile), drops each file that an
error names, and repeats until the build is clean. Run it after a part lands; CI only reads build/excluded.txt.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ["src/main/java", "stubs"]
HEADER = "# Files not yet in the build (they do not compile yet). build/sources.sh reads this list; it shrinks as parts join.\n"
ERR = re.compile(r"(?:\[ERROR\]|e:)\s+(?:file://)?%s/target/src-in/([^:\s\[]+\.(?:java|kt))" % re.escape(ROOT))


def all_files():
    out = []
    for r in ROOTS:
        for d, _, fs in os.walk(os.path.join(ROOT, r)):
            out += [os.path.relpath(os.path.join(d, f), ROOT) for f in fs if f.endswith((".java", ".kt"))]
    return sorted(out)


def source_of(rel):
    for r in ROOTS:
        p = os.path.join(r, rel)
        if os.path.exists(os.path.join(ROOT, p)):
            return p
    return None


def write(excluded):
    with open(os.path.join(ROOT, "build/excluded.txt"), "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(excluded)))


def main():
    files = all_files()
    keep = set(files)
    for rnd in range(1, 200):
        write(set(all_files()) - keep)  # files that appeared meanwhile stay out until the next run
        r = subprocess.run(["mvn", "-B", "-q", "-o", "compile"], cwd=ROOT, capture_output=True, text=True)
        log = r.stdout + r.stderr
        if r.returncode == 0:
            print(f"round {rnd}: clean, {len(keep)} of {len(files)} files in the build")
            return 0
        bad = {source_of(m) for m in ERR.findall(log)} - {None}
        bad &= keep
        print(f"round {rnd}: {len(bad)} files with errors, {len(keep) - len(bad)} left", flush=True)
        if not bad:
            open("/tmp/fixpoint-last.log", "w").write(log)
            print("build fails with no file named: see /tmp/fixpoint-last.log")
            return 1
        keep -= bad
    return 1


if __name__ == "__main__":
    sys.exit(main())
