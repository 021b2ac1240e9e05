#!/usr/bin/env python3
"""Recomputes build/excludes.txt: compiles the tree with `mvn compile`, leaves out each file that
kotlinc or javac rejects (with its first error as the reason), and repeats until the build is green; then writes the
README's table of what stays out (by folder) from the same list.
Entries under '# kept' (hand-written reasons, e.g. a second copy of a class) stay as they are.
Usage: python3 build/excludes.py [--from-scratch]   (from the repository root)"""
import re, subprocess, sys, os, collections
EXC = 'build/excludes.txt'
ROOT = 'src/main/java/'

def read():
    """kept patterns, and computed pattern -> reason (each pattern follows its '#  why' line)"""
    kept, auto, section, why = [], {}, None, ''
    for line in open(EXC):
        s = line.rstrip('\n')
        if s.startswith('# kept'): section = 'kept'; continue
        if s.startswith('# computed'): section = 'auto'; continue
        if section == 'kept': kept.append(s); continue
        if s.startswith('#  '): why = s[3:]; continue
        if s.strip() and not s.startswith('#'): auto[s.strip()] = why
    return kept, auto

def reason(msg):
    m = re.search(r"package ([\w.]+) does not exist", msg)
    if m: return 'imports ' + m.group(1)
    m = re.search(r"symbol:\s+(?:class|variable|method) (\w+)", msg)
    if m: return 'needs ' + m.group(1)
    m = re.search(r"Unresolved reference '?(\w+)'?", msg)
    if m: return 'needs ' + m.group(1)
    return msg.strip()[:100]

def write(kept, auto):
    with open(EXC, 'w') as f:
        f.write('# Ant patterns, relative to src/main/java: files that do not compile yet, each with why.\n'
                '# Recomputed by build/excludes.py; the README\'s table shows the same list by folder.\n'
                '# kept: left out by hand\n')
        for k in kept: f.write(k + '\n')   # each under its own '#  why' line
        f.write('# computed: the first error that kotlinc or javac gave for the file\n')
        for p in sorted(auto): f.write(f'#  {auto[p]}\n{p}\n')

def readme(auto, kept):
    """The README's table between its markers: the computed entries grouped by folder."""
    groups = collections.defaultdict(list)
    for f, why in auto.items():
        groups[os.path.dirname(f)].append(why)
    rows, why = [], ''
    for k in kept:
        if k.startswith('#  '): why = k[3:]
        elif k.strip() and not k.startswith('#'): rows.append(f'| `{k}` | {why} |')
    for d in sorted(groups):
        whys = collections.Counter(groups[d]).most_common(3)
        rows.append(f'| `{d}/` ({len(groups[d])} files) | ' + '; '.join(w for w, _ in whys) + ' |')
    s = open('README.md').read()
    a, b = s.index('<!-- excludes -->') + len('<!-- excludes -->'), s.index('<!-- /excludes -->')
    open('README.md', 'w').write(s[:a] + '\n| file or folder | why (the first errors) |\n|---|---|\n' + '\n'.join(rows) + '\n' + s[b:])

def build():
    # a clean class folder each time: classes of a file left out in an earlier round must not linger
    subprocess.run(['rm', '-rf', 'target/classes'])
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-DskipTests', 'compile'], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

def main():
    kept, auto = read()
    if '--from-scratch' in sys.argv: auto = {}
    for it in range(60):
        write(kept, auto)
        rc, out = build()
        if rc == 0:
            readme(auto, kept)
            print('green after', it, 'rounds;', len(auto), 'files left out'); return
        new = {}
        for m in re.finditer(r'(?:file://)?/\S*?/target/src-main/(\S+?\.(?:java|kt))(?::\[?\d+[,:]\d+\]?)\s*(.*)', out):
            f, msg = m.group(1), m.group(2)
            if f.startswith('r-stubs') or not (os.path.exists(ROOT + f) or os.path.exists('stubs/' + f)): continue
            if f not in auto and f not in new:
                # javac puts the symbol on the following lines
                tail = out[m.end():m.end() + 300]
                new[f] = reason(msg + ' ' + tail.split('\n[ERROR] /')[0])
        if not new:
            print(out[-3000:]); sys.exit('build fails, but no file to leave out')
        print('round', it, ':', len(new), 'more left out', flush=True)
        auto.update(new)
    sys.exit('no green build after 60 rounds')

main()
