package com.adobe.flexbuilder.debug.e33.ui.variables;

import java.lang.reflect.Proxy;

import com.adobe.flexbuilder.debug.model.IFlexVariable;
import com.adobe.flexbuilder.debug.ui.variables.FlexVariableLabel;

import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.core.model.IVariable;
import org.eclipse.debug.internal.ui.LazyModelPresentation;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.views.DebugModelPresentationContext;

/**
 * Does the Variables view's part: prints the labels of a Flex variable for each argument name=value,
 * given by a stand-in for the host's model presentation.
 */
public class FlexVariablesExample
{
	static final FlexVariableLabelProvider PROVIDER = new FlexVariableLabelProvider();
	
	// "flex " and the text; null if it is empty, "<dummy>" if the value is.
	static final IPresentationContext CONTEXT = new DebugModelPresentationContext("variables", null, new LazyModelPresentation(null)
	{
		@Override
		public String getText(Object element)
		{
			FlexVariableLabel label = (FlexVariableLabel)element;
			try
			{
				String value = label.variable.getValue().getValueString();
				String text = label.showName ? label.variable.getName() : value;
				return text.isEmpty() ? null : value.isEmpty() ? "<dummy>" : "flex " + text;
			}
			catch (Exception e)
			{
				return null;
			}
		}
	});
	
	public static void main(String[] args) throws Exception
	{
		for (String arg : args)
			System.out.println(labels(variable(IFlexVariable.class, arg.split("=", 2)), CONTEXT));
	}
	
	static String labels(IVariable variable, IPresentationContext context) throws Exception
	{
		return PROVIDER.getVariableName(variable, context) + " = " + PROVIDER.getValueText(variable, variable.getValue(), context);
	}
	
	// A variable that is its own value.
	static IVariable variable(Class<?> type, String... nameAndValue)
	{
		return (IVariable)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type, IValue.class },
				(proxy, method, args) -> method.getName().equals("getValue") ? proxy
						: nameAndValue[method.getName().equals("getName") ? 0 : 1]);
	}
}
