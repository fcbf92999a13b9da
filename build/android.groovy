// Android glue for a plain Maven build. GMavenPlus runs this at `initialize`, after Maven
// has resolved the test-scope dependencies, and before anything is compiled.
//
//  1. AARs: unpack each (transitive ones too) under target/aars/, then point the Maven
//     artifact at the AAR's classes.jar and give it the `jar` handler, so that the
//     compile, test and exec class paths include it (Maven leaves type `aar` off them).
//  2. Kotlin Android Extensions: the published compiler plugin is built for
//     kotlin-compiler-embeddable (com.intellij relocated to org.jetbrains.kotlin.com.intellij);
//     kotlin-maven-plugin runs the plain kotlin-compiler, so write an un-relocated copy.
//  3. aapt (Debian's aapt 1): R.java for the app and every AAR package that has resources,
//     and the binary resource apk that Robolectric loads.
//  4. com/android/tools/test_config.properties for Robolectric (binary resources mode).
//  5. Sources: src/main/java less the files that the property android.exclude lists, as
//     links under target/src-main, and stubs/ (stand-ins for outside code).
//
// Bindings from GMavenPlus: project, session, pluginArtifacts, log.

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def p = project
def prop = { String k, String dflt -> (p.properties.getProperty(k) ?: dflt) }
File basedir = p.basedir
File target = new File(p.build.directory)
String appPackage = prop('android.package', null)
File manifest = new File(basedir, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File appRes = new File(basedir, prop('android.res', 'src/main/res'))
File appAssets = new File(basedir, prop('android.assets', 'src/main/assets'))
File frameworkApk = new File(prop('android.framework', '/usr/share/android-framework-res/framework-res.apk'))
String aapt = prop('android.aapt', 'aapt')

void unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry $e.name in $zip")
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> f.withOutputStream { it << ins } }
        }
    }
}

// AAR resources are written for aapt2; aapt 1 refuses two of its forms. Rewritten in place
// (the unpacked copy under target/), once per unpack:
//   <id name="x"/>                               -> <item type="id" name="x"/>
//   <attr format="dimension" name="android:foo"/> -> <attr name="android:foo"/>  (no redefinition
//                                                    of a framework attribute's format)
//   "@id/x" in layouts and other XML              -> "@+id/x"  (aapt 1 wants an id declared
//                                                    before it is referenced)
void fixValuesForAapt1(File res) {
    res.eachDirMatch(~/(?!values).*/) { dir ->
        dir.eachFileMatch(~/.*\.xml/) { f ->
            String s = f.getText('UTF-8')
            String t = s.replace('"@id/', '"@+id/')
            if (t != s) f.setText(t, 'UTF-8')
        }
    }
    res.eachDirMatch(~/values.*/) { dir ->
        dir.eachFileMatch(~/.*\.xml/) { f ->
            String s = f.getText('UTF-8')
            String t = s.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')
                        .replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
                        .replaceAll(/<attr((?:\s+\w+="[^"]*")*?)\s+format="[^"]*"((?:\s+\w+="[^"]*")*?\s+name="android:[^"]*")/, '<attr$1$2')
                        .replaceAll(/<attr(\s+name="android:[^"]*")\s+format="[^"]*"/, '<attr$1')
            if (t != s) f.setText(t, 'UTF-8')
        }
    }
}

// ---- 1. AARs -------------------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def libraries = []          // [pkg: String, res: File] in dependency order (dependents first)
def extraJars = []
p.artifacts.findAll { it.type == 'aar' }.each { a ->
    File out = new File(target, "aars/${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File aar = a.file
    if (aar.name.endsWith('.aar')) {
        File stamp = new File(out, '.unpacked')
        if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
            out.deleteDir(); out.mkdirs(); unzip(aar, out)
            if (new File(out, 'res').isDirectory()) fixValuesForAapt1(new File(out, 'res'))
            stamp.text = aar.path
        }
        File classes = new File(out, 'classes.jar')
        if (!classes.exists()) {   // an AAR with resources only: give it a jar with just a manifest
            new ZipOutputStream(new FileOutputStream(classes)).withCloseable { zo ->
                zo.putNextEntry(new ZipEntry('META-INF/MANIFEST.MF')); zo.write('Manifest-Version: 1.0\n'.bytes); zo.closeEntry()
            }
        }
        a.file = classes
        a.artifactHandler = jarHandler
        new File(out, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { extraJars << [a, it] }
    }
    File res = new File(out, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        String pkg = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(out, 'AndroidManifest.xml')).documentElement.getAttribute('package')
        libraries << [pkg: pkg, res: res]
    }
}
// Jars shipped inside an AAR's libs/ folder join the class path as extra artifacts. They go
// into the project's resolved set: Maven rebuilds getArtifacts() from it for each mojo.
if (extraJars) {
    Set all = new LinkedHashSet(p.@resolvedArtifacts ?: p.artifacts)
    extraJars.each { pair ->
        def (a, File jar) = pair
        def x = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId + '__' + (jar.name - '.jar'),
                a.version, a.scope, 'jar', null, jarHandler)
        x.file = jar
        all << x
    }
    p.resolvedArtifacts = all
}

// android-all 15 holds META-INF/*.kotlin_module files written by Kotlin 1.9 (kotlin-stdlib's
// among them), which Kotlin 1.7 refuses ("Module was compiled with an incompatible version of
// Kotlin"). Compile against a copy without them (and without any kotlin/, kotlinx/ classes).
// Robolectric does not use this copy: it loads android-all from the local Maven repository.
p.artifacts.findAll { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.each { a ->
    File full = a.file
    if (!full.name.endsWith('.jar') || full.path.startsWith(target.path)) return
    File slim = new File(target, "android-all/${full.name}")
    if (!slim.exists() || slim.lastModified() < full.lastModified()) {
        slim.parentFile.mkdirs()
        File tmp = new File(slim.path + '.tmp')
        java.nio.file.Files.copy(full.toPath(), tmp.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        // the zip file system copies the entries it keeps without recompressing them
        java.nio.file.FileSystems.newFileSystem(tmp.toPath(), (ClassLoader) null).withCloseable { fs ->
            def doomed = []
            java.nio.file.Files.walk(fs.getPath('/')).withCloseable { paths ->
                paths.each { path ->
                    String n = path.toString()
                    if (n == '/kotlin' || n == '/kotlinx' || n.endsWith('.kotlin_module')) doomed << path
                }
            }
            doomed.each { path ->
                java.nio.file.Files.walk(path).withCloseable { it.sorted(Comparator.reverseOrder()).toList() }
                        .each { java.nio.file.Files.delete(it) }
            }
        }
        tmp.renameTo(slim)
        log.info("android: wrote ${slim}")
    }
    a.file = slim
}
log.info("android: ${p.artifacts.count { it.file?.name == 'classes.jar' }} AARs on the class path, " +
        "${libraries.size()} with resources")

// ---- 2. Kotlin Android Extensions, un-relocated ----------------------------------------
// Rewrites UTF8 constants in each class file's constant pool; nothing else in a class file
// refers to byte offsets inside the pool, so the rest is copied as it is.
byte[] relocate(byte[] b, Map<String, String> map) {
    def ins = new DataInputStream(new ByteArrayInputStream(b))
    def bos = new ByteArrayOutputStream(b.length)
    def out = new DataOutputStream(bos)
    out.writeInt(ins.readInt()); out.writeShort(ins.readUnsignedShort()); out.writeShort(ins.readUnsignedShort())
    int n = ins.readUnsignedShort(); out.writeShort(n)
    for (int i = 1; i < n; i++) {
        int tag = ins.readUnsignedByte(); out.writeByte(tag)
        switch (tag) {
            case 1: String s = ins.readUTF(); map.each { k, v -> s = s.replace(k, v) }; out.writeUTF(s); break
            case [3, 4]: out.writeInt(ins.readInt()); break
            case [5, 6]: out.writeLong(ins.readLong()); i++; break
            case [7, 8, 16, 19, 20]: out.writeShort(ins.readUnsignedShort()); break
            case 15: out.writeByte(ins.readUnsignedByte()); out.writeShort(ins.readUnsignedShort()); break
            case [9, 10, 11, 12, 17, 18]: out.writeInt(ins.readInt()); break
            default: throw new IllegalStateException("constant pool tag $tag")
        }
    }
    out.write(ins.readAllBytes())
    out.flush()
    return bos.toByteArray()
}

def kae = pluginArtifacts.find { it.groupId == 'org.jetbrains.kotlin' && it.artifactId == 'kotlin-android-extensions' }
if (kae != null) {
    File kaeOut = new File(target, 'kae/kotlin-android-extensions-unshaded.jar')
    if (!kaeOut.exists() || kaeOut.lastModified() < kae.file.lastModified()) {
        kaeOut.parentFile.mkdirs()
        def map = ['org/jetbrains/kotlin/com/intellij/': 'com/intellij/', 'org.jetbrains.kotlin.com.intellij.': 'com.intellij.']
        new ZipFile(kae.file).withCloseable { z ->
            new ZipOutputStream(new FileOutputStream(kaeOut)).withCloseable { zo ->
                z.entries().each { ZipEntry e ->
                    byte[] data = z.getInputStream(e).readAllBytes()
                    if (e.name.endsWith('.class')) data = relocate(data, map)
                    zo.putNextEntry(new ZipEntry(e.name)); zo.write(data); zo.closeEntry()
                }
            }
        }
        log.info("android: wrote ${kaeOut}")
    }
}

// ---- 3. aapt ---------------------------------------------------------------------------
File genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'aapt/resources.ap_')
def inputs = [manifest, appRes] + libraries*.res + (appAssets.isDirectory() ? [appAssets] : [])
long newest = inputs.collectMany { f ->
    def times = [f.lastModified()]
    if (f.isDirectory()) f.eachFileRecurse { times << it.lastModified() }
    times
}.max()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path, '-I', frameworkApk.path, '-J', genDir.path, '-F', apk.path,
           '-S', appRes.path]
libraries.each { cmd += ['-S', it.res.path] }     // first -S wins: the app, then dependents before dependencies
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
def extra = ((libraries*.pkg) + prop('android.extraPackages', '').tokenize(':')).unique() - [appPackage]
if (extra) cmd += ['--extra-packages', extra.join(':')]   // one run: the same ids in every R
File lastCmd = new File(apk.parentFile, 'command.txt')
if (!apk.exists() || apk.lastModified() < newest || !genDir.isDirectory() || !lastCmd.exists() || lastCmd.text != cmd.join(' ')) {
    if (!frameworkApk.isFile()) throw new IllegalStateException("$frameworkApk is missing: apt-get install aapt android-framework-res")
    genDir.deleteDir(); genDir.mkdirs(); apk.parentFile.mkdirs(); lastCmd.delete()
    log.info('android: ' + cmd.join(' '))
    def proc
    try {
        proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    } catch (IOException e) {
        throw new IllegalStateException("cannot run $aapt (apt-get install aapt android-framework-res): $e.message")
    }
    String text = proc.inputStream.text
    int rc = proc.waitFor()
    if (rc != 0) {
        log.error(text.trim())
        throw new IllegalStateException("aapt failed with exit code $rc")
    }
    if (text.trim()) log.info(text.trim())
    // aapt 1 writes a long javadoc comment for every styleable: 44 MB of R.java for 19
    // packages here. Without the comments javac and kotlinc read a sixth of that.
    genDir.eachFileRecurse { f ->
        if (f.name == 'R.java') f.setText(f.getText('UTF-8').replaceAll(/(?s)\/\*.*?\*\//, '').replaceAll(/\n\s*\n/, '\n'), 'UTF-8')
    }
    lastCmd.text = cmd.join(' ')
}
p.addCompileSourceRoot(genDir.path)

// ---- 4. Robolectric's build-system properties ------------------------------------------
File cfgDir = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_resource_apk'] = apk.path
props['android_custom_package'] = appPackage
if (appAssets.isDirectory()) props['android_merged_assets'] = appAssets.path
cfg.withOutputStream { props.store(it, 'written by build/android.groovy') }
def r = new Resource(); r.directory = cfgDir.path
p.addTestResource(r)

// ---- 5. Sources ------------------------------------------------------------------------
File javaSrc = new File(basedir, 'src/main/java')
File mirror = new File(target, 'src-main')
Set excluded = prop('android.exclude', '').tokenize().toSet()
mirror.deleteDir()
javaSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = javaSrc.toPath().relativize(f.toPath()).toString()
    if (rel.startsWith('com/')) rel = rel.replaceFirst('^' + appPackage.replace('.', '/') + '/', '')
    if (rel in excluded) return
    File link = new File(mirror, javaSrc.toPath().relativize(f.toPath()).toString())
    link.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
}
p.compileSourceRoots.remove(javaSrc.path)
p.addCompileSourceRoot(mirror.path)
p.addCompileSourceRoot(new File(basedir, 'stubs').path)
