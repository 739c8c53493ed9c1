/*
 * Checks that the provider takes a Flex variable's name and value labels from the example
 * context's presentation, which prefixes "flex ", and falls back to plain text otherwise.
 */
package com.adobe.flexbuilder.debug.e33.ui.variables;

import static com.adobe.flexbuilder.debug.e33.ui.variables.FlexVariablesExample.*;
import static org.junit.Assert.assertEquals;

import com.adobe.flexbuilder.debug.model.IFlexVariable;

import org.eclipse.debug.core.model.IVariable;
import org.eclipse.debug.internal.ui.viewers.model.provisional.PresentationContext;
import org.junit.Test;

public class FlexVariableLabelProviderTest
{
	private final IVariable count = variable(IFlexVariable.class, "count", "3");
	
	@Test
	public void nameComesFromPresentation() throws Exception
	{
		assertEquals("flex count", PROVIDER.getVariableName(count, CONTEXT));
	}
	
	@Test
	public void valueComesFromPresentation() throws Exception
	{
		assertEquals("flex 3", PROVIDER.getValueText(count, count.getValue(), CONTEXT));
	}
	
	@Test
	public void fallsBack() throws Exception
	{
		// The example presentation gives no "flex" text when the value is empty, so both labels
		// are expected in plain form, with nothing after "= ".
		assertEquals("count = ", labels(variable(IFlexVariable.class, "count", ""), CONTEXT));
		assertEquals("count = 3", labels(variable(IVariable.class, "count", "3"), CONTEXT));
		assertEquals("count = 3", labels(count, new PresentationContext("variables")));
	}
}
