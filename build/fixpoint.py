#!/usr/bin/env python3
"""Developer tool: finds the largest set of source files that compiles, and writes the rest to build/excluded.txt.

Starts from every .java/.kt file of src/main/java and stubs/, compiles (mvn -o compile), drops each file that an
error names together with every file that names a class only those files declare, and repeats until the build is
clean. Run it after a part lands; CI only reads build/excluded.txt.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ["src/main/java", "stubs"]
HEADER = "# Files left out of the build (README: Left out of the build). build/sources.sh reads this list.\n"
ERR = re.compile(r"(?:\[ERROR\]|e:)\s+(?:file://)?%s/target/src-in/([^:\s\[]+\.(?:java|kt))" % re.escape(ROOT))
DECL = re.compile(r"^\s*(?:(?:public|private|protected|internal|abstract|final|open|sealed|data|enum|annotation|inner|static|inline|value|fun)\s+)*"
                  r"(?:class|interface|enum|object|@interface|typealias)\s+([A-Za-z_$][\w$]*)", re.M)
NOISE = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)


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


class Index:
    """Which top-level classes each file declares, and which names, imports and packages it uses."""

    def __init__(self, files):
        self.decl, self.info = {}, {}
        for f in files:
            try:
                text = NOISE.sub(" ", open(os.path.join(ROOT, f), encoding="utf-8", errors="replace").read())
            except OSError:
                continue
            m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
            pkg = m.group(1) if m else ""
            imports = re.findall(r"^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)", text, re.M)
            # only declarations at the start of a line without indentation count as top-level
            names = {n for n in re.findall(r"^(?:[a-z@]+\s+)*(?:class|interface|enum class|enum|object|@interface|typealias)\s+([A-Za-z_$][\w$]*)", text, re.M)}
            self.info[f] = (pkg, set(imports), set(re.findall(r"[A-Za-z_$][\w$]*", text)), text)
            for n in names:
                self.decl.setdefault(pkg + "." + n, set()).add(f)

    def closure(self, keep):
        """Drops from keep every file that uses a class that only dropped files declare, until nothing changes."""
        keep = set(keep)
        while True:
            gone = {fq for fq, fs in self.decl.items() if not (fs & keep)}
            by_name = {}
            for fq in gone:
                by_name.setdefault(fq.rsplit(".", 1)[1], set()).add(fq.rsplit(".", 1)[0])
            drop = set()
            for f in keep:
                if f not in self.info:
                    continue
                pkg, imports, tokens, text = self.info[f]
                explicit = {i.rsplit(".", 1)[1]: i for i in imports if not i.endswith("*")}
                for name in tokens & by_name.keys():
                    for p in by_name[name]:
                        fq = p + "." + name
                        if fq in imports or any(i.startswith(fq + ".") for i in imports):
                            drop.add(f)
                        elif name in explicit:
                            continue
                        elif pkg == p or (p + ".*") in imports or fq in text:
                            if not any(name == n.rsplit(".", 1)[-1] for n in self.declared_in(f)):
                                drop.add(f)
                        if f in drop:
                            break
                    if f in drop:
                        break
            if not drop:
                return keep
            keep -= drop

    def declared_in(self, f):
        return [fq for fq, fs in self.decl.items() if f in fs]


def write(excluded):
    with open(os.path.join(ROOT, "build/excluded.txt"), "w") as f:
        f.write(HEADER + "".join(p + "\n" for p in sorted(excluded)))


def main():
    files = all_files()
    index = Index(files)
    # A.2.java, A.3.java ... repeat class A (README): they stay out, so that A itself can build
    keep = {f for f in files if not re.search(r"\.[0-9]+\.java$", f)}
    for rnd in range(1, 200):
        write(set(all_files()) - keep)  # files that appeared meanwhile stay out until the next run
        # classes of an earlier round would stand in for files now left out: compile from nothing each round
        subprocess.run("rm -rf target/classes target/aar/main/*/", shell=True, cwd=ROOT)
        r = subprocess.run(["mvn", "-B", "-q", "-o", "compile"], cwd=ROOT, capture_output=True, text=True)
        log = r.stdout + r.stderr
        if r.returncode == 0:
            print(f"round {rnd}: clean, {len(keep)} of {len(files)} files in the build")
            return 0
        open(os.path.join(ROOT, "target/fixpoint-round.log"), "w").write(log)
        bad = {source_of(m) for m in ERR.findall(log)} - {None}
        bad &= keep
        if not bad:
            open("/tmp/fixpoint-last.log", "w").write(log)
            print("build fails with no file named: see /tmp/fixpoint-last.log")
            return 1
        before = len(keep)
        keep = index.closure(keep - bad)
        print(f"round {rnd}: {len(bad)} files with errors, {before - len(bad) - len(keep)} more that use their classes,"
              f" {len(keep)} left" + ("".join("\n  " + b for b in sorted(bad)) if len(bad) <= 5 else ""), flush=True)
    return 1


if __name__ == "__main__":
    sys.exit(main())
