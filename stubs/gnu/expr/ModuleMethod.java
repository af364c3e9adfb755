// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector, that
// its module's frame matches and then applies.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    private final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    /**
     * Matches the arguments first. A nonzero code rejects the call: 0xfff4000k means argument k has
     * the wrong type, -1 that no procedure under this selector takes that many arguments.
     */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                code = -1;
        }
        if (code != 0) {
            int argno = code - 0xfff40000;
            boolean wrongType = argno >= 1 && argno <= args.length;
            // Kawa throws WrongArguments for a wrong argument count. Here, -1 and any code outside
            // the 0xfff4000k range become WrongType with argno -1.
            throw new WrongType(null, String.valueOf(name), wrongType ? argno : -1, wrongType ? args[argno - 1] : null);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
