/*
 * Supplies the Variables view's name and value text for Flex variables by wrapping each one in a
 * FlexVariableLabel and passing it to the debug model presentation held by the presentation
 * context. Names and values use the same path, with the label's two flags set one way for names
 * and the other way for values. Other variables, contexts without a presentation, and null or
 * "<dummy>" replies fall through to the inherited labels.
 */
package com.adobe.flexbuilder.debug.e33.ui.variables;

import com.adobe.flexbuilder.debug.model.IFlexVariable;
import com.adobe.flexbuilder.debug.ui.variables.FlexVariableLabel;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.core.model.IVariable;
import org.eclipse.debug.internal.ui.model.elements.VariableLabelProvider;
import org.eclipse.debug.internal.ui.viewers.model.provisional.IPresentationContext;
import org.eclipse.debug.internal.ui.views.DebugModelPresentationContext;
import org.eclipse.debug.ui.IDebugModelPresentation;

/**
 * Variable label provider that asks the debug model presentation for the
 * names and values of Flex variables, falling back to the default labels.
 */
public class FlexVariableLabelProvider extends VariableLabelProvider
{
	/**
	 * Returns null for any other context type, which both callers treat as a signal to use the
	 * default label.
	 */
	protected IDebugModelPresentation getDebugModelPresentation(IPresentationContext context)
	{
		return context instanceof DebugModelPresentationContext
			? ((DebugModelPresentationContext)context).getModelPresentation() : null;
	}
	
	@Override
	protected String getVariableName(IVariable variable, IPresentationContext context) throws CoreException
	{
		if (variable instanceof IFlexVariable)
		{
			IDebugModelPresentation presentation = getDebugModelPresentation(context);
			if (presentation != null)
			{
				String retval = presentation.getText(new FlexVariableLabel(
						(IFlexVariable)variable, true, false));
				// "<dummy>" is treated like null, so that text is never shown as a name and the
				// superclass name is used instead.
				if ((retval != null) && !retval.equals("<dummy>"))
					return retval;
			}
		}
		return super.getVariableName(variable, context);
	}
	
	@Override
	protected String getValueText(IVariable variable, IValue value, IPresentationContext context) throws CoreException
	{
		if (variable instanceof IFlexVariable)
		{
			IDebugModelPresentation presentation = getDebugModelPresentation(context);
			if (presentation != null)
			{
				String retval = presentation.getText(new FlexVariableLabel(
						(IFlexVariable)variable, false, true));
				// Same fallback rule as for names, applied here to the value text.
				if ((retval != null) && !retval.equals("<dummy>"))
					return retval;
			}
		}
		return super.getValueText(variable, value, context);
	}
}
