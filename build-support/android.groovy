// Runs in generate-sources (gmavenplus). Makes AAR dependencies usable by a plain Maven build:
//  1. unpacks every resolved AAR (any scope) to target/aar/<group>/<artifact>-<version>/
//  2. points the Maven artifact at its classes.jar and marks it "added to classpath", so kotlinc,
//     javac and surefire see AAR classes through the normal project class path
//  3. copies the res/ of compile/runtime AARs (sanitised for aapt v1) and links them with the
//     app's res using Debian's aapt: the app's R.java, resources.ap_ and R.txt; then an R.java per
//     library package (symbols of its AAR's R.txt, values from the app's table), as AGP does
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
File resRoot = new File(target, 'aar-res')
File genR = new File(target, 'generated-sources/r')
File outDir = new File(target, 'android')
String frameworkRes = project.properties['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk'
String aapt = project.properties['android.aapt'] ?: 'aapt'

// The compile reads one copy of src/main/java with the Android stand-ins of stubs/android.
File mainSrc = new File(base, 'src/main/java')
File mainCopy = new File(target, 'main-src')
mainCopy.deleteDir()
[mainSrc, new File(base, 'stubs/android')].each { dir ->
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        String rel = dir.toPath().relativize(f.toPath()).toString()
        File o = new File(mainCopy, rel); o.parentFile.mkdirs(); o.bytes = f.bytes
    }
}
project.compileSourceRoots.removeAll { new File(it).canonicalPath == mainSrc.canonicalPath }
project.addCompileSourceRoot(mainCopy.path)

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def libs = []
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    File aarFile = a.file.name.endsWith('.aar') ? a.file : new File(stamp.exists() ? stamp.text : a.file.path)
    if (!stamp.exists() || stamp.lastModified() < aarFile.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(aarFile).withCloseable { z ->
            z.entries().each { e ->
                String n = e.name
                if (e.isDirectory()) return
                if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                        (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('res/')) {
                    File f = new File(dir, n); f.parentFile.mkdirs()
                    z.getInputStream(e).withCloseable { ins -> f.withOutputStream { it << ins } }
                }
            }
        }
        File cj = new File(dir, 'classes.jar')
        if (!cj.exists()) new ZipOutputStream(new FileOutputStream(cj)).close()  // resource-only AAR
        stamp.text = aarFile.path
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def la = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name - '.jar', a.version, a.scope, 'jar', null, jarHandler)
        la.file = j
        extra << la
    }
    if (a.scope in ['compile', 'runtime']) {
        def m = new File(dir, 'AndroidManifest.xml')
        String pkg = m.exists() ? ((m.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
        File res = new File(dir, 'res')
        File rtxt = new File(dir, 'R.txt')
        boolean hasRes = (res.isDirectory() && res.list().length > 0) || (rtxt.exists() && rtxt.length() > 0)
        libs << [artifact: a, dir: dir, pkg: pkg, res: res.isDirectory() && res.list().length > 0 ? res : null, hasR: hasRes]
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts); all.addAll(extra)
    project.resolvedArtifacts = all
}
log.info("android: ${libs.size()} AARs on the class path, ${extra.size()} extra libs/ jars")

// ---------- resources ----------
// aapt v1 (Android 10) is older than the resources AARs ship today. The copy of each res/ dir
// that aapt reads is rewritten where aapt v1 lacks a feature aapt2 has:
//  - file names with '$' (AGP's extracted <aapt:attr> inline files) -> 'aapt_inline_' prefix
//  - no 'navigation' resource type: graphs become xml resources (@navigation/x -> @xml/x)
//  - <macro> (API 31 aapt2): references @macro/x are replaced by the macro's value
//  - <id name="x"/> shorthand -> <item type="id" name="x"/>
//  - <dimen>30%</dimen> (a fraction) -> <item type="dimen" format="fraction">
//  - <attr name="android:foo" format="..."/> inside declare-styleable -> format dropped
//  - @id/x in layouts/xml (aapt2 creates ids on first use, aapt v1 only for @+id) -> @+id/x
//  - directories qualified -v30 and up are dropped (they use API 30+ framework resources, which
//    framework-res.apk of API 29 lacks; at run time the unqualified variants are used instead)
def macros = [:]
def collectMacros = { File resDir ->
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
            (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
}
def expandMacros = { String t ->
    for (int i = 0; i < 10 && t.contains('@macro/'); i++) {
        t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    }
    t
}
def sanitize = { File src, File dst ->
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def v = (f.parentFile.name =~ /-v(\d+)(-|$)/)
        if (v.find() && (v.group(1) as int) >= 30) return
        String rel = src.toPath().relativize(f.toPath()).toString().replace('$', 'aapt_inline_')
        rel = rel.replaceFirst(/^navigation(-[^\/]+)?\//, 'xml$1/')
        File o = new File(dst, rel); o.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) {
            String t = f.getText('UTF-8')
            t = t.replaceAll(/(@\+?[a-z]+\/)\$/, '$1aapt_inline_')
            t = t.replace('@navigation/', '@xml/')
            if (f.parentFile.name.startsWith('values')) {
                t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
                t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                t = t.replaceAll(/<attr\s+([^>]*?)\/>/) { all, attrs ->
                    attrs.contains('name="android:') ? '<attr ' + attrs.replaceAll(/format="[^"]*"\s*/, '') + '/>' : all
                }
            } else {
                t = t.replace('"@id/', '"@+id/')
            }
            o.setText(expandMacros(t), 'UTF-8')
        } else {
            o.bytes = f.bytes
        }
    }
}
resRoot.mkdirs()
libs.findAll { it.res }.each { collectMacros(it.res) }
def resDirs = []
libs.findAll { it.res }.each { l ->
    File d = new File(resRoot, "${l.artifact.groupId}/${l.artifact.artifactId}-${l.artifact.version}")
    File stamp = new File(d.path + '.done')
    if (!stamp.exists()) { d.deleteDir(); sanitize(l.res, d); stamp.text = '' }
    resDirs << d
}
// library packages that need an R class; skip those whose R.java is checked into the sources
def srcRoots = project.compileSourceRoots.collect { new File(it) }
String appPkg = ((new File(base, 'src/main/AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1])
def pkgs = libs.findAll { it.hasR && it.pkg && it.pkg != appPkg }.collect { it.pkg }.unique().findAll { p ->
    !srcRoots.any { new File(it, p.replace('.', '/') + '/R.java').exists() }
}
genR.deleteDir(); genR.mkdirs(); outDir.mkdirs()

// Framework resources newer than API 29 that library res still references outside -v30+ dirs
// (androidx.core's ColorStateListItem styleable names android:lStar, API 31). They are declared
// in a tiny extra 'android' package (aapt -x, package id 0x01) with their real public ids, read
// from the android-all jar, and passed to aapt as a second -I beside framework-res.apk.
def newerFrameworkAttrs = [lStar: 'float']
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
def rAttr = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
File fx = new File(outDir, 'framework-extra')
fx.deleteDir(); new File(fx, 'res/values').mkdirs()
new File(fx, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
new File(fx, 'res/values/attrs.xml').text = '<resources>\n' + newerFrameworkAttrs.collect { n, f -> "  <attr name=\"${n}\" format=\"${f}\"/>" }.join('\n') + '\n</resources>\n'
new File(fx, 'res/values/public.xml').text = '<resources>\n' + newerFrameworkAttrs.collect { n, f ->
    "  <public type=\"attr\" name=\"${n}\" id=\"0x${Integer.toHexString(rAttr.getField(n).getInt(null))}\"/>" }.join('\n') + '\n</resources>\n'
File frameworkExtra = new File(outDir, 'framework-extra.apk')
def runAapt = { List<String> c, String name ->
    def pr = new ProcessBuilder(c).redirectErrorStream(true).start()
    String txt = pr.inputStream.getText('UTF-8')
    int code = pr.waitFor()
    new File(outDir, name + '.log').text = txt
    if (code != 0) {
        txt.readLines().findAll { !it.contains('skipping file') }.take(60).each { log.error(it) }
        throw new IllegalStateException("aapt failed (exit ${code}); see ${outDir}/${name}.log")
    }
}
runAapt([aapt, 'package', '-f', '-x', '-M', new File(fx, 'AndroidManifest.xml').path, '-S', new File(fx, 'res').path,
         '-F', frameworkExtra.path], 'aapt-framework-extra')
File appRes = new File(target, 'app-res')
appRes.deleteDir(); sanitize(new File(base, 'src/main/res'), appRes)

// R.java files checked into the sources (e.g. androidx/cardview/R.java, coil/base/R.java) hold
// fixed ids. No R class is generated for their packages (it would be a duplicate class),
// and the linked table must agree with them: pin every int id they hold with <public>
// (except attrs, see below).
def styleNames = [:]
resDirs.each { d -> d.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.parentFile.name.startsWith('values')) (f.getText('UTF-8') =~ /<style\s+name="([^"]+)"/).each { m -> styleNames[m[1].replace('.', '_')] = m[1] }
} }
def pinned = []   // [type, rName, resName, id]
def checkedInR = libs.collect { it.pkg }.findAll { it }.unique().collectMany { p ->
    srcRoots.collect { new File(it, p.replace('.', '/') + '/R.java') }.findAll { it.exists() }
}
checkedInR.each { f ->
    String type = null
    f.eachLine { line ->
        def c = (line =~ /static final class (\w+)/); if (c.find()) type = c.group(1)
        def m = (line =~ /public static final int (\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;/)
        // attr ids cannot be pinned: aapt v1 always gives attr the type id 0x01 ("First type is not
        // attr!"), while aapt2 (which made these files) puts attr at 0x04. Only the other types are pinned.
        if (m.find() && !(type in ['styleable', 'attr'])) {
            int id = m.group(2).startsWith('0x') ? Integer.parseUnsignedInt(m.group(2).substring(2), 16) : (m.group(2) as long).intValue()
            pinned << [type, m.group(1), type == 'style' ? (styleNames[m.group(1)] ?: m.group(1)) : m.group(1), id]
        }
    }
}
if (pinned) {
    new File(appRes, 'values').mkdirs()
    new File(appRes, 'values/public_pinned.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        pinned.unique { it[0] + '/' + it[1] }.collect { "  <public type=\"${it[0]}\" name=\"${it[2]}\" id=\"0x${Integer.toHexString(it[3])}\"/>" }.join('\n') + '\n</resources>\n'
}
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
           '--min-sdk-version', '21', '--target-sdk-version', '34',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', frameworkRes, '-I', frameworkExtra.path,
           '-S', appRes.path] +
          resDirs.collectMany { ['-S', it.path] } +
          ['-J', genR.path,
           '--output-text-symbols', outDir.path,
           '-F', new File(outDir, 'resources.ap_').path]
new File(outDir, 'aapt-command.txt').text = cmd.join(' \\\n  ')
log.info("android: aapt linking app res + ${resDirs.size()} library res dirs")
runAapt(cmd, 'aapt')
// the linked table must hold the pinned ids
def linked = [:]
new File(outDir, 'R.txt').eachLine { l -> def p = l.split(' '); if (p.length == 4 && p[0] == 'int') linked[p[1] + '/' + p[2]] = p[3] }
def wrong = pinned.findAll { linked[it[0] + '/' + it[1]] != '0x' + Integer.toHexString(it[3]) }
if (wrong) throw new IllegalStateException('ids in checked-in R.java differ from the linked table: ' + wrong.collect { "${it[0]}/${it[1]}=0x${Integer.toHexString(it[3])} linked ${linked[it[0] + '/' + it[1]]}" })
log.info("android: ${pinned.size()} ids of ${checkedInR.size()} checked-in R.java files pinned and verified")

// R classes of the library packages, as AGP writes them: each holds the symbols of its AAR's R.txt,
// with the values of the app's linked table (aapt's --extra-packages would copy the whole app R,
// ~7000 fields, into every one of ~80 packages: 200 MB of source for javac).
def appSyms = [:]
new File(outDir, 'R.txt').eachLine { l ->
    def m = (l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (m.find()) appSyms[m.group(1) + ' ' + m.group(2) + ' ' + m.group(3)] = m.group(4)
}
int missing = 0
libs.findAll { it.pkg && it.pkg in pkgs }.groupBy { it.pkg }.each { pkg, ls ->
    def byType = new TreeMap<String, Map<String, String>>()
    ls.each { l ->
        File rtxt = new File(l.dir, 'R.txt')
        if (!rtxt.exists()) return
        rtxt.eachLine { line ->
            def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) /)
            if (!m.find()) return
            String kind = m.group(1), type = m.group(2), name = m.group(3)
            String lookupType = type == 'navigation' ? 'xml' : type
            String v = appSyms[kind + ' ' + lookupType + ' ' + name]
            if (v == null) { missing++; v = kind == 'int[]' ? '{ }' : '0' }
            byType.computeIfAbsent(type) { new TreeMap() }[name] = (kind == 'int[]' ? 'int[] ' : 'int ') + name + ' = ' + v
        }
    }
    File f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "package ${pkg};\n\npublic final class R {\n  private R() {}\n"
        byType.each { type, fields ->
            w << "  public static final class ${type} {\n    private ${type}() {}\n"
            fields.values().each { w << "    public static final ${it};\n" }
            w << "  }\n"
        }
        w << "}\n"
    }
}
log.info("android: R classes for ${pkgs.size()} library packages from their R.txt (${missing} symbols absent from the linked table, set to 0)")
// The wallet and rulerview parts were modules of their own; their code reads R unqualified, from
// their own package, so they get a copy of the app's R.
File appR = new File(genR, appPkg.replace('.', '/') + '/R.java')
['com.mitania.wallet', 'com.mitania.rulerview'].each { p ->
    File f = new File(genR, p.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
    f.setText(appR.getText('UTF-8').replaceFirst(/package\s+[\w.]+;/, "package ${p};"), 'UTF-8')
}
new File(outDir, 'AndroidManifest.xml').bytes = new File(base, 'src/main/AndroidManifest.xml').bytes
project.addCompileSourceRoot(genR.path)
