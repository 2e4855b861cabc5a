// Part of the Realtime Database stand-in: maps tree values to and from the app's model classes by reflection, with Firebase's rules (public getters/setters/fields, @PropertyName, @Exclude, @IgnoreExtraProperties).
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class CustomClassMapper {

    private static final String TAG = "ClassMapper";
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, BeanMapper<?>> MAPPERS = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    // ---- tree node -> plain value (DataSnapshot.getValue()) ----

    /** Maps become HashMaps, or ArrayLists when their keys are array indexes filling more than half the range. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        int maxIndex = -1;
        boolean allIndexes = true;
        for (Object key : map.keySet()) {
            Integer index = Repo.intKey((String) key);
            if (index == null || index < 0) {
                allIndexes = false;
                break;
            }
            maxIndex = Math.max(maxIndex, index);
        }
        if (allIndexes && maxIndex < 2 * map.size()) {
            List<Object> list = new ArrayList<>(maxIndex + 1);
            for (int i = 0; i <= maxIndex; i++) {
                list.add(toPlain(map.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            result.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return result;
    }

    // ---- any value -> tree node (setValue / updateChildren) ----

    static Object serialize(Object value) {
        return serialize(value, 0);
    }

    static Map<List<String>, Object> serializeUpdate(Map<String, Object> update) {
        Map<List<String>, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> path = Repo.parsePath(entry.getKey());
            result.put(path, serialize(entry.getValue()));
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object serialize(Object value, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle");
        }
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Short and Byte are widened to long here, while the library accepts only int, long, float
        // and double and throws for other number types.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return Repo.normalizeNumber(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            throw new DatabaseException("Numbers of type " + value.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
        }
        if (value instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (value instanceof Enum) {
            return enumName((Enum) value);
        }
        TreeMap<String, Object> node = new TreeMap<>(Repo.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                Repo.validateKey((String) entry.getKey());
                putChild(node, (String) entry.getKey(), serialize(entry.getValue(), depth + 1));
            }
        } else if (value instanceof Collection) {
            if (!(value instanceof List)) {
                throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            }
            int index = 0;
            for (Object item : (List<?>) value) {
                putChild(node, String.valueOf(index++), serialize(item, depth + 1));
            }
        } else {
            BeanMapper mapper = mapperFor(value.getClass());
            Map<String, Object> properties = mapper.serialize(value);
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                putChild(node, entry.getKey(), serialize(entry.getValue(), depth + 1));
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(TreeMap<String, Object> node, String key, Object child) {
        if (child != null) {
            node.put(key, child);
        }
    }

    private static String enumName(Enum<?> value) {
        try {
            PropertyName name = value.getDeclaringClass().getField(value.name()).getAnnotation(PropertyName.class);
            return name != null ? name.value() : value.name();
        } catch (NoSuchFieldException e) {
            return value.name();
        }
    }

    // ---- plain value -> model class (DataSnapshot.getValue(Class)) ----

    @SuppressWarnings("unchecked")
    static <T> T convertToCustomClass(Object value, Class<T> type) {
        return (T) deserialize(value, type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object deserialize(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
                return toList(value, parameterized.getActualTypeArguments()[0], raw);
            }
            if (Map.class.isAssignableFrom(raw)) {
                Type keyType = parameterized.getActualTypeArguments()[0];
                if (keyType != String.class && keyType != Object.class) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type " + keyType);
                }
                return toMap(value, parameterized.getActualTypeArguments()[1], raw);
            }
            return deserialize(value, raw);
        }
        if (type instanceof WildcardType) {
            return deserialize(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return deserialize(value, bounds.length > 0 ? bounds[0] : Object.class);
        }
        if (type instanceof GenericArrayType) {
            throw new DatabaseException("Generic Arrays are not supported, please use Lists instead");
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class) {
            return value;
        }
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls) || cls == Boolean.class
                || cls == String.class || cls == Character.class) {
            return toPrimitive(value, cls);
        }
        if (cls.isEnum()) {
            return toEnum(value, (Class<? extends Enum>) cls);
        }
        if (cls.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        // Raw List, Collection and Map targets are filled with unconverted elements here, whereas
        // the library refuses any class with type parameters and asks for a GenericTypeIndicator.
        if (List.class.isAssignableFrom(cls) || cls == Collection.class) {
            return toList(value, Object.class, cls);
        }
        if (Map.class.isAssignableFrom(cls)) {
            return toMap(value, Object.class, cls);
        }
        if (cls.isInterface() || Modifier.isAbstract(cls.getModifiers())) {
            throw new DatabaseException("Class " + cls.getName() + " cannot be instantiated");
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + value.getClass().getName() + " to type " + cls.getName());
        }
        return mapperFor(cls).deserialize((Map<String, Object>) value);
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> toList(Object value, Type elementType, Class<?> raw) {
        Collection<?> source;
        if (value instanceof List) {
            source = (List<?>) value;
        } else if (value instanceof Map) {
            source = ((Map<?, ?>) value).values();
        } else {
            throw new DatabaseException("Expected a List while deserializing, but got a " + value.getClass());
        }
        Collection<Object> result;
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            result = new ArrayList<>();
        } else {
            result = (Collection<Object>) newInstance(raw);
        }
        for (Object item : source) {
            result.add(deserialize(item, elementType));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object value, Type valueType, Class<?> raw) {
        Map<String, Object> result;
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers())) {
            result = new HashMap<>();
        } else {
            result = (Map<String, Object>) newInstance(raw);
        }
        // A List is also accepted, keyed by its indexes "0", "1" and so on, while the library
        // throws "Expected a Map while deserializing" for it.
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                result.put(String.valueOf(i), deserialize(list.get(i), valueType));
            }
            return result;
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Expected a Map while deserializing, but got a " + value.getClass());
        }
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            result.put(entry.getKey(), deserialize(entry.getValue(), valueType));
        }
        return result;
    }

    private static Object newInstance(Class<?> cls) {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + cls.getName() + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not instantiate " + cls.getName(), e);
        }
    }

    private static Object toPrimitive(Object value, Class<?> cls) {
        if (cls == String.class) {
            if (value instanceof String) {
                return value;
            }
            throw failedConversion(value, "String");
        }
        if (cls == Boolean.class || cls == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            throw failedConversion(value, "boolean");
        }
        if (!(value instanceof Number)) {
            throw failedConversion(value, cls.getSimpleName());
        }
        Number number = (Number) value;
        if (cls == Integer.class || cls == int.class) {
            double d = number.doubleValue();
            if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) {
                return number.intValue();
            }
            throw new DatabaseException("Numeric value out of 32-bit integer range: " + d + ". Did you mean to use a long or double instead of an int?");
        }
        if (cls == Long.class || cls == long.class) {
            double d = number.doubleValue();
            if (value instanceof Long || value instanceof Integer || d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) {
                return number.longValue();
            }
            throw new DatabaseException("Numeric value out of 64-bit long range: " + d + ". Did you mean to use a double instead of a long?");
        }
        if (cls == Double.class || cls == double.class) {
            return number.doubleValue();
        }
        if (cls == Float.class || cls == float.class) {
            return number.floatValue();
        }
        throw new DatabaseException("Deserializing values to " + cls.getSimpleName() + " is not supported");
    }

    private static DatabaseException failedConversion(Object value, String target) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + target);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toEnum(Object value, Class<? extends Enum> cls) {
        if (!(value instanceof String)) {
            throw new DatabaseException("Expected a String while deserializing to enum " + cls + " but got a " + value.getClass());
        }
        for (Field field : cls.getFields()) {
            if (field.isEnumConstant()) {
                PropertyName name = field.getAnnotation(PropertyName.class);
                if (value.equals(name != null ? name.value() : field.getName())) {
                    return Enum.valueOf(cls, field.getName());
                }
            }
        }
        throw new DatabaseException("Could not find enum value of " + cls.getName() + " for value \"" + value + "\"");
    }

    @SuppressWarnings("unchecked")
    private static <T> BeanMapper<T> mapperFor(Class<T> cls) {
        return (BeanMapper<T>) MAPPERS.computeIfAbsent(cls, BeanMapper::new);
    }

    /** The properties of one class: public getters and fields name them; setters and fields (any visibility) fill them. */
    private static final class BeanMapper<T> {
        private final Class<T> cls;
        private final boolean ignoreExtraProperties;
        private final Map<String, String> properties = new LinkedHashMap<>();
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<T> cls) {
            this.cls = cls;
            this.ignoreExtraProperties = cls.isAnnotationPresent(IgnoreExtraProperties.class);
            for (Method method : cls.getMethods()) {
                if (isGetter(method)) {
                    String name = propertyName(method);
                    addProperty(name);
                    method.setAccessible(true);
                    if (getters.containsKey(name)) {
                        throw new DatabaseException("Found conflicting getters for name " + method.getName() + " on class " + cls.getName());
                    }
                    getters.put(name, method);
                }
            }
            for (Field field : cls.getFields()) {
                if (isIncludedField(field)) {
                    addProperty(propertyName(field));
                }
            }
            for (Class<?> current = cls; current != null && current != Object.class; current = current.getSuperclass()) {
                for (Method method : current.getDeclaredMethods()) {
                    if (isSetter(method)) {
                        String name = propertyName(method);
                        String existing = properties.get(name.toLowerCase(Locale.US));
                        if (existing != null) {
                            if (!existing.equals(name)) {
                                throw new DatabaseException("Found setter on " + current.getName() + " with invalid case-sensitive name: " + method.getName());
                            }
                            if (!setters.containsKey(name)) {
                                method.setAccessible(true);
                                setters.put(name, method);
                            }
                        }
                    }
                }
                for (Field field : current.getDeclaredFields()) {
                    String name = propertyName(field);
                    if (isIncludedField(field) && properties.containsKey(name.toLowerCase(Locale.US)) && !fields.containsKey(name)) {
                        field.setAccessible(true);
                        fields.put(name, field);
                    }
                }
            }
            if (properties.isEmpty()) {
                throw new DatabaseException("No properties to serialize found on class " + cls.getName());
            }
        }

        private void addProperty(String name) {
            String previous = properties.put(name.toLowerCase(Locale.US), name);
            if (previous != null && !name.equals(previous)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: " + name.toLowerCase(Locale.US));
            }
        }

        T deserialize(Map<String, Object> values) {
            @SuppressWarnings("unchecked")
            T instance = (T) newInstance(cls);
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                String name = entry.getKey();
                try {
                    Method setter = setters.get(name);
                    if (setter != null) {
                        Object converted = CustomClassMapper.deserialize(entry.getValue(), setter.getGenericParameterTypes()[0]);
                        if (converted != null || !setter.getParameterTypes()[0].isPrimitive()) {
                            setter.invoke(instance, converted);
                        }
                        continue;
                    }
                    Field field = fields.get(name);
                    if (field != null) {
                        Object converted = CustomClassMapper.deserialize(entry.getValue(), field.getGenericType());
                        if (converted != null || !field.getType().isPrimitive()) {
                            field.set(instance, converted);
                        }
                        continue;
                    }
                } catch (InvocationTargetException e) {
                    throw new DatabaseException("Could not set property " + name + " on " + cls.getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Could not set property " + name + " on " + cls.getName(), e);
                }
                // There is no @ThrowOnExtraProperties check: an unknown property is at most
                // logged, where the library can be told by that annotation to throw instead.
                if (!ignoreExtraProperties) {
                    Log.w(TAG, "No setter/field for " + name + " found on class " + cls.getName());
                }
            }
            return instance;
        }

        Map<String, Object> serialize(Object object) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (String name : properties.values()) {
                try {
                    Method getter = getters.get(name);
                    if (getter != null) {
                        result.put(name, getter.invoke(object));
                    } else {
                        Field field = fields.get(name);
                        if (field != null) {
                            result.put(name, field.get(object));
                        }
                    }
                } catch (InvocationTargetException e) {
                    throw new DatabaseException("Could not read property " + name + " of " + cls.getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Could not read property " + name + " of " + cls.getName(), e);
                }
            }
            return result;
        }

        private static boolean isGetter(Method method) {
            String name = method.getName();
            if (!name.startsWith("get") && !name.startsWith("is") || name.equals("getClass")) {
                return false;
            }
            return isIncludedMember(method) && !method.isBridge() && method.getParameterCount() == 0
                    && method.getReturnType() != void.class;
        }

        private static boolean isSetter(Method method) {
            return method.getName().startsWith("set") && isIncludedMember(method) && !method.isBridge()
                    && method.getParameterCount() == 1;
        }

        private static boolean isIncludedField(Field field) {
            return isIncludedMember(field) && !Modifier.isTransient(field.getModifiers()) && !field.isSynthetic();
        }

        private static boolean isIncludedMember(AccessibleObject member) {
            int modifiers = member instanceof Method ? ((Method) member).getModifiers() : ((Field) member).getModifiers();
            return !Modifier.isStatic(modifiers) && !member.isAnnotationPresent(Exclude.class);
        }

        private static String propertyName(Method method) {
            PropertyName annotation = method.getAnnotation(PropertyName.class);
            if (annotation != null) {
                return annotation.value();
            }
            String name = method.getName();
            String withoutPrefix = name.startsWith("is") ? name.substring(2) : name.substring(3);
            char[] chars = withoutPrefix.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }

        private static String propertyName(Field field) {
            PropertyName annotation = field.getAnnotation(PropertyName.class);
            return annotation != null ? annotation.value() : field.getName();
        }
    }
}
