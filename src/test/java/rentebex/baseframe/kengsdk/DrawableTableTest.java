package rentebex.baseframe.kengsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Checks the drawable table: a look-up by name gives the documented IDs, and every field keeps the
 * form that the look-up and the linking app rely on.
 */
public class DrawableTableTest
{
    private static int idByName(String name) throws ReflectiveOperationException
    {
        return Class.forName("rentebex.baseframe.kengsdk.R$drawable").getField(name).getInt(null);
    }

    /**
     * A look-up by name returns the documented ID, equal to the compile-time constant, and the
     * avatar entries follow string order.
     */
    @Test
    public void lookUpByNameReturnsDocumentedIds() throws ReflectiveOperationException
    {
        assertEquals(0x7F070006, idByName("abc_ab_share_pack_mtrl_alpha"));
        assertEquals(R$drawable.abc_ab_share_pack_mtrl_alpha, idByName("abc_ab_share_pack_mtrl_alpha"));
        assertEquals(0x7F070291, idByName("rentebex_webview_close_button"));
        assertEquals(R$drawable.rentebex_webview_close_button, idByName("rentebex_webview_close_button"));
        int touxiang10 = idByName("ksdk_personal_touxiang10");
        assertEquals(R$drawable.ksdk_personal_touxiang10, touxiang10);
        assertEquals(idByName("ksdk_personal_touxiang1") + 1, touxiang10);
        assertEquals(touxiang10 + 2, idByName("ksdk_personal_touxiang2"));
    }

    /**
     * Every declared field is a public static final int, so it can be inlined and found by name.
     */
    @Test
    public void everyFieldIsPublicStaticFinalInt()
    {
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : R$drawable.class.getDeclaredFields())
        {
            assertEquals(field.getName(), wanted, field.getModifiers() & wanted);
            assertEquals(field.getName(), int.class, field.getType());
        }
    }

    /**
     * Every ID carries the 0x7F07 prefix of this package's drawable type, and no two are equal.
     */
    @Test
    public void everyIdHasThePrefixAndIsUnique() throws IllegalAccessException
    {
        Map<Integer, String> namesById = new HashMap<>();
        for (Field field : R$drawable.class.getDeclaredFields())
        {
            int id = field.getInt(null);
            assertEquals(field.getName(), 0x7F07, id >>> 16);
            String other = namesById.put(id, field.getName());
            assertTrue(field.getName() + " repeats the ID of " + other, other == null);
        }
    }
}
