// Stand-in for Kawa's gnu.mapping.WrongType: a call whose argument has the wrong type, or whose
// argument count no procedure takes (argno -1).
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argno, Object value) {
        super(argno > 0
                ? "argument #" + argno + " (" + value + ") to '" + procname + "' has the wrong type"
                : "wrong number of arguments to '" + procname + "'", cause);
    }
}
