package com.adobe.flexbuilder.debug.model;

import org.eclipse.debug.core.model.IVariable;

/**
 * A variable of the Flex debug model.
 */
public interface IFlexVariable extends IVariable
{
}
