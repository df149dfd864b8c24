#!/usr/bin/env python3
"""Finds the files of src/main/java that compile now, for build/sources.txt (README, "Building in steps").

Compiles the whole tree with kotlinc, then javac (stubs/java and the generated R as extra roots), drops every
file with an error and repeats until both pass. Run after `mvn -B verify` (for deps/ and R):

    CLOSURE_DIR=target/closure python3 build/closure.py && cp target/closure/ok.txt build/sources.txt

errors.log in CLOSURE_DIR keeps every compiler message, to see what still fails and why.
"""
import glob, os, re, subprocess, sys, shutil
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
W = os.path.abspath(os.environ.get('CLOSURE_DIR', 'target/closure')); os.makedirs(W, exist_ok=True)
src = root + '/src/main/java'
M2 = subprocess.run(['mvn', '-B', '-q', 'help:evaluate', '-Dexpression=settings.localRepository', '-DforceStdout'],
                    cwd=root, capture_output=True, text=True).stdout
M2 = re.sub(r'\x1b\[[0-9;]*m', '', M2).strip()
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-f', 'deps/pom.xml', '-Dmdep.outputFile=' + W + '/deps-classpath.txt'],
               cwd=root, check=True)
cp = [p for p in open(W + '/deps-classpath.txt').read().strip().split(':') if p.endswith('.jar')]

cp += [root + '/deps/target/android-deps-1.0.jar',
       M2 + '/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
       M2 + '/org/jetbrains/kotlin/kotlin-parcelize-runtime/1.9.25/kotlin-parcelize-runtime-1.9.25.jar']
kc = [M2 + '/org/jetbrains/kotlin/kotlin-compiler-embeddable/1.9.25/kotlin-compiler-embeddable-1.9.25.jar',
      M2 + '/org/jetbrains/kotlin/kotlin-daemon-embeddable/1.9.25/kotlin-daemon-embeddable-1.9.25.jar',
      M2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
      M2 + '/org/jetbrains/kotlin/kotlin-script-runtime/1.9.25/kotlin-script-runtime-1.9.25.jar',
      M2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
      M2 + '/org/jetbrains/kotlin/kotlin-stdlib/1.9.25/kotlin-stdlib-1.9.25.jar',
      M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar', M2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar']
plug = M2 + '/org/jetbrains/kotlin/kotlin-parcelize-compiler/1.9.25/kotlin-parcelize-compiler-1.9.25.jar'
# R is copied first: a build that makes R again meanwhile must not take it away in the middle of a run
shutil.rmtree(W + '/r', ignore_errors=True)
shutil.copytree(root + '/target/generated-sources/r', W + '/r')
extra = [root + '/stubs/java', W + '/r']
def allfiles(d):
    out = []
    for dp, dn, fn in os.walk(d):
        for f in fn:
            if f.endswith('.kt') or f.endswith('.java'):
                out.append(os.path.join(dp, f))
    return out
extras = [f for d in extra for f in allfiles(d)]
files = set(f for f in allfiles(src) if '.2.' not in os.path.basename(f))
start = set(files)
if os.path.exists(W + '/exclude.txt'):
    for l in open(W + '/exclude.txt'):
        files.discard(src + '/' + l.strip())
errlog = open(W + '/errors.log', 'w')
def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr
it = 0
while True:
    it += 1
    kout = W + '/kout'; shutil.rmtree(kout, ignore_errors=True)
    while True:
        with open(W + '/kargs', 'w') as f:
            f.write('\n'.join(sorted(files) + extras))
        rc, out = run(['java', '-Xmx3g', '-cp', ':'.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                       '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xplugin=' + plug, '-opt-in=kotlinx.coroutines.InternalCoroutinesApi',
                       '-cp', ':'.join(cp), '-d', kout, '@' + W + '/kargs'])
        bad = set()
        for m in re.finditer(r'^(\S+?\.(?:kt|java)):\d+:\d+: error:', out, re.M):
            bad.add(os.path.abspath(m.group(1)))
        bad &= files
        print('kotlin rc', rc, 'bad', len(bad), 'files', len(files), flush=True)
        if rc != 0 and not bad:
            errlog.write(out); print(out[-3000:]); sys.exit(1)
        errlog.write(out)
        if rc == 0: break
        files -= bad
    jfiles = [f for f in files if f.endswith('.java')] + [f for f in extras if f.endswith('.java')]
    jout = W + '/jout'; shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    with open(W + '/jargs', 'w') as f:
        f.write('\n'.join(jfiles))
    rc, out = run(['javac', '-d', jout, '-cp', ':'.join(cp + [kout]), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                   '--release', '17', '-Xmaxerrs', '100000', '-implicit:none', '@' + W + '/jargs'])
    bad = set(os.path.abspath(m.group(1)) for m in re.finditer(r'^(\S+?\.java):\d+: error:', out, re.M)) & files
    print('javac rc', rc, 'bad', len(bad), flush=True)
    errlog.write(out)
    if rc == 0: break
    if not bad:
        print(out[-3000:]); sys.exit(1)
    files -= bad
open(W + '/ok.txt', 'w').write('\n'.join(sorted(os.path.relpath(f, src) for f in files)) + '\n')
print('ok', len(files), 'of', len(start))
