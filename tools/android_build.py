#!/usr/bin/env python3
"""Android build step run by Maven at generate-sources (what Android's Gradle plugin would do).

- unpacks each AAR that target/android/aars.txt lists: its classes into target/classes (javac, surefire)
  and one merged jar for kotlinc; its res/ (rewritten for Debian's aapt v1) to the resource link;
- links src/main/res with the libraries' res against framework-res.apk with aapt, making R.java for the
  app's own packages, then R for each library from its R.txt with this link's ids;
- writes com/android/tools/test_config.properties, by which Robolectric finds the manifest and resources.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
ANDROID = os.path.join(TARGET, 'android')
R_SRC = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_PACKAGES = ['com.taldarex.wuye', 'com.taldarex.base', 'com.taldarex.doc', 'com.taldarex.login',
                'com.taldarex.process', 'com.taldarex.select', 'com.taldarex.warehouse', 'com.taldarex.upgrade']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars():
    aars = [a for a in open(os.path.join(ANDROID, 'aars.txt')).read().strip().split(os.pathsep) if a]
    stamp = os.path.join(ANDROID, 'aars.stamp')
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        libs.append((aar, name, os.path.join(ANDROID, 'aar', name)))
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars) and os.path.isdir(os.path.join(TARGET, 'classes')):
        return libs
    shutil.rmtree(os.path.join(ANDROID, 'aar'), ignore_errors=True)
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    seen = set()
    with zipfile.ZipFile(os.path.join(ANDROID, 'aar-classes.jar'), 'w') as merged:
        for aar, name, out in libs:
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            if os.path.isdir(os.path.join(out, 'libs')):
                jars += [os.path.join(out, 'libs', j) for j in sorted(os.listdir(os.path.join(out, 'libs'))) if j.endswith('.jar')]
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as j:
                    for info in j.infolist():
                        n = info.filename
                        if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')) or n in seen:
                            continue
                        seen.add(n)
                        data = j.read(n)
                        merged.writestr(n, data)
                        dest = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(data)
            rewrite_res(os.path.join(out, 'res'), name)
    open(stamp, 'w').write('\n'.join(aars))
    return libs


def rewrite_res(res, name):
    """The three rewrites Debian's aapt v1 needs on the libraries' res, and unique values file names."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            if d.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                os.remove(path)
                path = os.path.join(res, d, name + '_' + f)
            elif d.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(path, 'w', encoding='utf-8').write(text)


def link(libs):
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-J', R_SRC, '-F', os.path.join(ANDROID, 'resources.ap_'), '-I', FRAMEWORK,
           '--extra-packages', ':'.join(APP_PACKAGES), '--output-text-symbols', ANDROID,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, _, out in libs:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout + r.stderr)


def library_r(libs):
    """R for each library package from its R.txt, with the ids of this link (as the Gradle plugin does)."""
    ids = {}
    for line in open(os.path.join(ANDROID, 'R.txt')):
        parts = line.split(' ', 3)
        ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    own = set(APP_PACKAGES) | {'com.anlian.saas'}
    packages = {}
    for _, _, out in libs:
        rtxt, man = os.path.join(out, 'R.txt'), os.path.join(out, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg in own or os.path.exists(os.path.join(ROOT, 'src', 'main', 'java', *pkg.split('.'), 'R.java')):
            continue
        entries = packages.setdefault(pkg, {})
        for line in open(rtxt):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                entries.setdefault(parts[1], {})[parts[2]] = ids[(parts[1], parts[2])]
    for pkg, types in packages.items():
        body = ['package %s;\n\npublic final class R {' % pkg]
        for t in sorted(types):
            body.append('    public static final class %s {' % t)
            for n, (kind, value) in sorted(types[t].items()):
                body.append('        public static %s %s = %s;' % (kind, n, value))
            body.append('    }')
        body.append('}\n')
        d = os.path.join(R_SRC, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write('\n'.join(body))


def up_to_date():
    """The link is skipped while its output is newer than the manifest, the res and the AAR list."""
    apk = os.path.join(ANDROID, 'resources.ap_')
    if not os.path.exists(apk) or not os.path.isdir(R_SRC):
        return False
    inputs = [MANIFEST, os.path.join(ANDROID, 'aars.stamp')]
    for top in ('res', 'assets'):
        for d, _, names in os.walk(os.path.join(ROOT, 'src', 'main', top)):
            inputs += [d] + [os.path.join(d, n) for n in names]
    return all(os.path.getmtime(f) < os.path.getmtime(apk) for f in inputs)


def test_config():
    d = os.path.join(ANDROID, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.anlian.saas\n'
        % (MANIFEST, os.path.join(ANDROID, 'resources.ap_')))


if __name__ == '__main__':
    libs = unpack_aars()
    if not up_to_date():
        link(libs)
        library_r(libs)
    test_config()
