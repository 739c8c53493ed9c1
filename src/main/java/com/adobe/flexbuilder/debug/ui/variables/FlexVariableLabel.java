/*
 * Immutable holder that hands a model presentation one Flex variable plus flags saying whether its
 * name or its value text is wanted.
 */
package com.adobe.flexbuilder.debug.ui.variables;

import com.adobe.flexbuilder.debug.model.IFlexVariable;

/**
 * Element that the debug model presentation labels.
 */
public class FlexVariableLabel
{
	public final IFlexVariable variable;
	public final boolean showName;
	public final boolean showValue;
	
	public FlexVariableLabel(IFlexVariable variable, boolean showName, boolean showValue)
	{
		this.variable = variable;
		this.showName = showName;
		this.showValue = showValue;
	}
}
