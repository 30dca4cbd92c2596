import java.lang.reflect.Field;

/**
 * Prints the resource ID of each drawable named on the command line, looked up by name through
 * the class rentebex.baseframe.kengsdk.R$drawable the way a resource helper does. A name the class
 * does not hold is reported on standard error, the other names are still printed, and the exit
 * status is then 1.
 */
public final class DrawableIds
{
    /**
     * Looks each argument up as a public static field of the drawable table and prints its name,
     * decimal ID and hex ID on one line.
     */
    public static void main(String[] args) throws ReflectiveOperationException
    {
        Class<?> drawables = Class.forName("rentebex.baseframe.kengsdk.R$drawable");
        boolean allFound = true;
        for (String name : args)
        {
            try
            {
                Field field = drawables.getField(name);
                int id = field.getInt(null);
                System.out.printf("%s %d 0x%08X%n", name, id, id);
            }
            catch (NoSuchFieldException e)
            {
                System.err.println("no drawable named '" + name + "' in " + drawables.getName());
                allFound = false;
            }
        }
        if (!allFound)
        {
            System.exit(1);
        }
    }
}
