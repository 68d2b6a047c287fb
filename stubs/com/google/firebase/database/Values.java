// Small local replacement of the Firebase Realtime Database client, written for this project:
// no registry serves the client and no database server is reachable here. Only the members that
// the app calls.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The tree's values and their conversions. A node is null (absent), a String, Long, Double,
 * Boolean, or a TreeMap in key order holding at least one child. Maps in the tree are never
 * changed once built.
 */
final class Values {
    private static final Comparator<String> KEY_ORDER = Values::compareKeys;

    private Values() {
    }

    static String[] split(String path) {
        List<String> keys = new ArrayList<>();
        for (String k : path.split("/")) {
            if (!k.isEmpty()) {
                keys.add(k);
            }
        }
        return keys.toArray(new String[0]);
    }

    static Object at(Object node, String[] path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A copy of node with path (from index i) set to value; maps left empty vanish. */
    static Object with(Object node, String[] path, int i, Object value) {
        if (i == path.length) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            map.putAll((Map<String, Object>) node);
        }
        Object child = with(map.get(path[i]), path, i + 1, value);
        if (child == null) {
            map.remove(path[i]);
        } else {
            map.put(path[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Keys that are 32-bit integers come first, in numeric order; then the rest as strings. */
    static int compareKeys(String a, String b) {
        Integer ia = intKey(a);
        Integer ib = intKey(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null || ib != null) {
            return ia != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Integer intKey(String key) {
        if (!key.matches("0|-?[1-9][0-9]{0,9}")) {
            return null;
        }
        long n = Long.parseLong(key);
        return n == (int) n ? (int) n : null;
    }

    /** Order of child values: absent, false, true, numbers, strings, then nodes with children. */
    static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) {
            return c;
        }
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return ((Long) a).compareTo((Long) b);
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 2 : 1;
        }
        if (v instanceof Number) {
            return 3;
        }
        return v instanceof String ? 4 : 5;
    }

    /** A value given to a write, as a tree node. POJOs are read through their public getters. */
    static Object toTree(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) {
            return v;
        }
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 0x1p63 ? (Object) (long) d : (Object) d;
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        // Lists and enums are refused here, unlike the Firebase client, which stores a list as a
        // node keyed by index and an enum as its name.
        if (v instanceof Iterable || v.getClass().isArray() || v instanceof Enum || v instanceof Character) {
            throw new IllegalArgumentException("Unsupported value type " + v.getClass().getName());
        }
        Map<String, Object> source = new HashMap<>();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                source.put((String) e.getKey(), e.getValue());
            }
        } else {
            readBean(v, source);
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object child = toTree(e.getValue());
            if (child != null) {
                node.put(e.getKey(), child);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void readBean(Object bean, Map<String, Object> out) {
        try {
            // Every public no-argument getter and boolean is-method is read, and annotations such
            // as @Exclude and @PropertyName are ignored, unlike the Firebase client, which skips
            // or renames properties marked with them.
            for (Method m : bean.getClass().getMethods()) {
                String n = m.getName();
                boolean getter = n.startsWith("get") && n.length() > 3 && !n.equals("getClass");
                boolean is = n.startsWith("is") && n.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class);
                if ((getter || is) && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())) {
                    out.put(property(n.substring(getter ? 3 : 2)), m.invoke(bean));
                }
            }
            for (Field f : bean.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    out.put(f.getName(), f.get(bean));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read " + bean.getClass().getName(), e);
        }
    }

    private static String property(String name) {
        return name.substring(0, 1).toLowerCase(Locale.ROOT) + name.substring(1);
    }

    /** A tree node as the given type; see DataSnapshot.getValue(Class). */
    static <T> T to(Object v, Class<T> type) {
        return (T) convert(v, type);
    }

    private static Object convert(Object v, Class<?> type) {
        if (v == null) {
            return null;
        }
        Class<?> t = boxed(type);
        if (t == Object.class || Map.class.isAssignableFrom(t)) {
            if (!(v instanceof Map)) {
                if (t == Object.class) {
                    return v;
                }
                throw mismatch(v, type);
            }
            // A node with children always comes back as a HashMap here, even for an Object
            // request, while the Firebase client's getValue() gives a List for a node whose keys
            // look like array indexes.
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                copy.put(e.getKey(), convert(e.getValue(), Object.class));
            }
            return copy;
        }
        if (t == String.class || t == Boolean.class) {
            if (!t.isInstance(v)) {
                throw mismatch(v, type);
            }
            return v;
        }
        if (Number.class.isAssignableFrom(t)) {
            if (!(v instanceof Number)) {
                throw mismatch(v, type);
            }
            Number n = (Number) v;
            if (t == Integer.class) return n.intValue();
            if (t == Long.class) return n.longValue();
            if (t == Double.class) return n.doubleValue();
            if (t == Float.class) return n.floatValue();
            if (t == Short.class) return n.shortValue();
            if (t == Byte.class) return n.byteValue();
            throw mismatch(v, type);
        }
        if (!(v instanceof Map)) {
            throw mismatch(v, type);
        }
        return toBean((Map<String, Object>) v, t);
    }

    private static Object toBean(Map<String, Object> values, Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            Object bean = c.newInstance();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Method setter = null;
                for (Method m : type.getMethods()) {
                    String n = m.getName();
                    if (n.startsWith("set") && n.length() > 3 && m.getParameterCount() == 1
                            && !Modifier.isStatic(m.getModifiers()) && property(n.substring(3)).equals(e.getKey())) {
                        setter = m;
                        break;
                    }
                }
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                try {
                    Field f = type.getField(e.getKey());
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.set(bean, convert(e.getValue(), f.getType()));
                    }
                } catch (NoSuchFieldException skipped) {
                    // no setter and no field: the entry is left out, as Firebase does
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make a " + type.getName() + " from " + values, e);
        }
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return type;
    }

    private static IllegalArgumentException mismatch(Object v, Class<?> type) {
        return new IllegalArgumentException("Cannot convert a value of type "
                + v.getClass().getName() + " to " + type.getName());
    }
}
