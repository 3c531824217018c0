/*
 * Declares a message type registered with ax1 through a shared default instance. Its zza maps an
 * operation number through uh2.a and returns what that operation needs, such as a new instance, a
 * builder, a field descriptor, the default instance or a parser.
 */
package ads.mediation;

import e.d.b.a.e.a.*;

public final class ConfigMessage extends ax1<ConfigMessage, ag2>
{
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile ly1<ConfigMessage> parser;
    private int bitField;
    private String name;
    private int flags;
    private hh2 subMessage;
    private String value;
    
    static {
        // Registration runs once at class load, so DEFAULT_INSTANCE exists before any zza call
        // uses it.
        ax1.zza(ConfigMessage.class, (ax1)(DEFAULT_INSTANCE = new ConfigMessage()));
    }
    
    public ConfigMessage() {
        // Both string fields start empty rather than null.
        this.name = "";
        this.value = "";
    }
    
    @Override
    public final Object zza(final int i, final Object o, final Object o2) {
        switch (uh2.a[i - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 7: {
                return null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                ly1<ConfigMessage> parser;
                // The parser field is volatile and is checked again under the class lock, so
                // concurrent first calls create only one ww1. Copying it into a local avoids a
                // second volatile read on the fast path.
                if ((parser = ConfigMessage.parser) == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            parser = new ww1(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new py1(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", zh2.a, "", "", "" });
            }
            case 2: {
                return new ag2(null);
            }
            case 1: {
                return new ConfigMessage();
            }
        }
    }
    
    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
