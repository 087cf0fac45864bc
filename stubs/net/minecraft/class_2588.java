// Stand-in for Minecraft's TranslatableText: the key's text from LANGUAGE, else the key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2588 extends class_2585 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public class_2588(String key) {
        super(LANGUAGE.getOrDefault(key, key));
    }
}
