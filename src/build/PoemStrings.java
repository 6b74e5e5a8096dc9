/*
 * Builds an Android string resource file in memory and writes it as UTF-8 to the path given as the
 * only argument. Each poet row yields a title and a text entry per poem, so the ten rows make 930
 * poems and 1860 strings.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Writes the poem strings that secondMenu and Content look up by name: for each poet's prefix,
 * "<prefix>_t<n>" (a title) and "<prefix>_c<n>" (a text), n from 1 to the poet's count. The
 * poems themselves are not part of the project, so each is a placeholder naming its poet and
 * number. The build runs this before aapt: java src/build/PoemStrings.java <values file>.
 */
public class PoemStrings {
    // Prefix, count and name, in the poet order of Shahyrlar and the counts of secondMenu.
    static final Object[][] POETS = {
            {"mag", 132, "Magtymguly"}, {"kem", 35, "Kemine"}, {"mgr", 35, "Magrupy"},
            {"mat", 31, "Mätäji"}, {"mol", 27, "Mollanepes"}, {"sey", 28, "Seýdi"},
            {"zel", 33, "Zelili"}, {"ker", 305, "Kerim Gurbannepesow"},
            {"ezz", 240, "Gurbannazar Ezizow"}, {"ber", 64, "Berdinazar Hudaýnazarow"}
    };

    public static void main(String[] args) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Object[] poet : POETS) {
            // The count is boxed in the Object array, so it is cast back to Integer. Numbering
            // starts at 1, so for Kemine the loop writes kem_t1 to kem_t35, and no _t0 exists.
            for (int n = 1; n <= (Integer) poet[1]; n++) {
                // Title and text share this name, for example "Kemine, şygyr 5", and the text only
                // appends a fixed sentence to it.
                String name = poet[2] + ", şygyr " + n;
                xml.append("    <string name=\"").append(poet[0]).append("_t").append(n).append("\">")
                        .append(name).append("</string>\n");
                xml.append("    <string name=\"").append(poet[0]).append("_c").append(n).append("\">")
                        .append(name).append(": bu goşgynyň teksti programma goşulmady.</string>\n");
            }
        }
        // The first argument is required; running with none throws ArrayIndexOutOfBoundsException
        // before anything is written.
        Path out = Path.of(args[0]);
        Files.createDirectories(out.getParent());
        // The closing tag is added only here, after all poets. writeString replaces any earlier
        // file at the path rather than appending to it.
        Files.writeString(out, xml.append("</resources>\n"), StandardCharsets.UTF_8);
    }
}
