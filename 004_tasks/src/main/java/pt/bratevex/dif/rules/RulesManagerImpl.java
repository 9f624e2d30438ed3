/*
 * Builds a rule group instance by reflection and fills its context fields from a map. It first
 * gathers the @ContextParameter fields of the class and its superclasses under their lowercased
 * names. It then checks the given map against them both ways: no unknown names and no missing
 * values. Only after that does it create the object and set every field.
 */
package pt.bratevex.dif.rules;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javassist.util.proxy.ProxyFactory;
import pt.bratevex.dif.rules.annotations.ContextParameter;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.TooManyContextParamsException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;

/**
 * The rules manager: creates the rule group (an abstract group through a subclass made at run time) and sets
 * its {@code @ContextParameter} fields, of the class and its superclasses, from the context given.
 */
public class RulesManagerImpl implements IRulesManager {

    @Override
    public <T extends AbstractRuleGroup> T getRuleGroupInstance(Class<T> ruleGroup, Map<String, Object> parameters)
            throws MissingContextException, RuleGroupException {
        Map<String, Field> contextFields = new HashMap<String, Field>();
        // Walks up to Object; a superclass field whose lowercased name is already taken replaces
        // the entry found before it.
        for (Class<?> c = ruleGroup; c != null && c != Object.class; c = c.getSuperclass())
            for (Field field : c.getDeclaredFields())
                if (field.isAnnotationPresent(ContextParameter.class))
                    contextFields.put(field.getName().toLowerCase(), field);
        Map<String, Object> values = new HashMap<String, Object>();
        if (parameters != null)
            for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
                // Names match without regard to case, so the field cdAluno takes a value given as
                // CDALUNO; an unknown name fails the whole call with
                // TooManyContextParamsException.
                if (!contextFields.containsKey(parameter.getKey().toLowerCase()))
                    throw new TooManyContextParamsException("The rule group " + ruleGroup.getName()
                            + " has no context parameter " + parameter.getKey());
                values.put(parameter.getKey().toLowerCase(), parameter.getValue());
            }
        // A field whose value is null counts as missing, just like one with no entry.
        for (String name : contextFields.keySet())
            if (values.get(name) == null)
                throw new MissingContextException("The rule group " + ruleGroup.getName() + " needs the context parameter "
                        + contextFields.get(name).getName());
        T group;
        try {
            // An abstract group gets a javassist subclass made at run time; both paths need a
            // constructor with no arguments.
            if (Modifier.isAbstract(ruleGroup.getModifiers())) {
                ProxyFactory factory = new ProxyFactory();
                factory.setSuperclass(ruleGroup);
                group = ruleGroup.cast(factory.createClass().getDeclaredConstructor().newInstance());
            } else
                group = ruleGroup.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Field> field : contextFields.entrySet()) {
                // Lets private fields be set.
                field.getValue().setAccessible(true);
                field.getValue().set(group, values.get(field.getKey()));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new RuleGroupException("Cannot create the rule group " + ruleGroup.getName() + ": " + e, e);
        }
        return group;
    }
}
