/*
 * Checks that the StringResource values from seven provider classes are read from the right
 * localized text file through StringResourceReader. Each provider is keyed by a byte. In the
 * locale tests, Robolectric's @Config qualifiers set the application locale. The last test instead
 * passes each LanguageQualifier explicitly and walks byte keys 0 to 30 across all seven providers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PrivKitStringsTest {
    // One key from each of the seven files
    private static final Function0<?>[] ONE_PER_FILE = {
        new StringResourceFactory((byte) 5), new StringResourceFactory2((byte) 0),
        new StringResourceProvider((byte) 11), new StringResourceProvider2((byte) 2),
        new StringResourceSource((byte) 9), new UiStringResource((byte) 0), new ComposeValueProvider((byte) 14)};

    private static List<String> readOnePerFile() throws IOException {
        List<String> texts = new ArrayList<>();
        for (Function0<?> provider : ONE_PER_FILE) {
            // Each provider's invoke yields a StringResource, read through the application context
            // and so in the locale the test's qualifiers set.
            texts.add(StringResourceReader.getString(RuntimeEnvironment.getApplication(), (StringResource) provider.invoke()));
        }
        return texts;
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleReadsTheZhFile() throws IOException {
        // The expected Chinese texts follow the order of ONE_PER_FILE, one per provider.
        assertEquals(Arrays.asList("配对码", "正在加载", "服务已经断开", "TCP模式已开启。", "已启动", "不可用", "已授权"),
                readOnePerFile());
    }

    @Test
    public void defaultLocaleReadsTheDefaultFile() throws IOException {
        assertEquals(Arrays.asList("Pairing code", "Loading...", "Binder died", "TCP mode is turned on", "Started",
                "Unavailable", "Authorized"), readOnePerFile());
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageWithoutEntryFallsBackToDefault() throws IOException {
        // Index 5 is UiStringResource with key 0, the provider whose French lookup must land on
        // the default text.
        assertEquals("Unavailable", readOnePerFile().get(5));
    }

    @Test
    public void everyEntryOfBothFilesSitsAtItsOffset() throws IOException {
        Set<String> ids = new HashSet<>();
        // All seven providers are tried with keys 0 to 30; any value that is not a StringResource
        // is skipped below.
        for (int kind = 0; kind <= 30; kind++) {
            byte b = (byte) kind;
            for (Object value : new Object[] {new StringResourceFactory(b).invoke(), new StringResourceFactory2(b).invoke(),
                    new StringResourceProvider(b).invoke(), new StringResourceProvider2(b).invoke(),
                    new StringResourceSource(b).invoke(), new UiStringResource(b).invoke(), new ComposeValueProvider(b).invoke()}) {
                if (value instanceof StringResource) {
                    StringResource resource = (StringResource) value;
                    ids.add(resource.id);
                    // The reader fails when the line at the offset names another key or the size cuts the text
                    for (String language : new String[] {"zh", "en"}) {
                        assertFalse(StringResourceReader.getString(RuntimeEnvironment.getApplication(), resource,
                                new LanguageQualifier(language)).isEmpty());
                    }
                }
            }
        }
        // Among the 217 provider and key pairs tried, 196 distinct ids come back.
        assertEquals(196, ids.size());
    }
}
