// Rewrites an old support-library AAR to androidx (jetifier-processor), for caldroid and the
// Facebook SDK. For caldroid it also drops CaldroidFragment.onDetach's reflection, which nulls
// Fragment.mChildFragmentManager: androidx fragment 1.1+ then fails in performDetach whenever the
// calendar is dismissed (the change upstream made for androidx); onDetach keeps super.onDetach().
// Usage: java -cp <jetifier-processor classpath> build/Jetify.java <in.aar> <out.aar>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Runs as a single-source program: main jetifies the AAR into the output path, then rewrites that
 * output once more, patching one class inside its classes.jar.
 */
public class Jetify {
    /**
     * Entry name inside classes.jar, compared exactly; a class at any other path passes through
     * untouched.
     */
    private static final String CALDROID = "com/roomorama/caldroid/CaldroidFragment.class";

    public static void main(String[] args) throws IOException {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        File out = new File(args[1]);
        // One mapping, args[0] to args[1]: the jetified AAR lands at the output path, which the
        // patch pass below reads back.
        processor.transform(Collections.singleton(new FileMapping(new File(args[0]), out)), true);
        // Written beside the output because the output is still open for reading; the move at the
        // end swaps it in.
        File patched = new File(args[1] + ".patched");
        try (ZipFile aar = new ZipFile(out); ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(patched))) {
            for (ZipEntry entry : Collections.list(aar.entries())) {
                byte[] bytes = aar.getInputStream(entry).readAllBytes();
                // A new entry carrying only the name, so ZipOutputStream computes size and CRC for
                // the rewritten bytes instead of reusing the old entry's values.
                zip.putNextEntry(new ZipEntry(entry.getName()));
                zip.write(entry.getName().equals("classes.jar") ? patchClasses(bytes) : bytes);
            }
        }
        Files.move(patched.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private static byte[] patchClasses(byte[] jar) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(jar)); ZipOutputStream out = new ZipOutputStream(buf)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] bytes = in.readAllBytes();
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(entry.getName().equals(CALDROID) ? patchOnDetach(bytes) : bytes);
            }
        }
        // Read after the try block, because closing the ZipOutputStream writes the central
        // directory; only then are the bytes a complete jar.
        return buf.toByteArray();
    }

    private static byte[] patchOnDetach(byte[] type) {
        ClassReader reader = new ClassReader(type);
        // Flag 0 computes neither frames nor max sizes, so the new body declares its own: one
        // stack slot and one local, both for this.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                // Declaring the method in the writer first keeps its original access, name,
                // descriptor and exceptions for the replacement.
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                // Only the no-argument void onDetach is rewritten; any other method, overloads
                // included, is copied as is.
                if (!name.equals("onDetach") || !desc.equals("()V")) return mv;
                mv.visitCode();
                mv.visitVarInsn(Opcodes.ALOAD, 0);
                mv.visitMethodInsn(Opcodes.INVOKESPECIAL, "androidx/fragment/app/DialogFragment", "onDetach", "()V", false);
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(1, 1);
                mv.visitEnd();
                // Returning null gives the reader no visitor for the original body, so its
                // instructions are dropped and only the body above is written.
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }
}
