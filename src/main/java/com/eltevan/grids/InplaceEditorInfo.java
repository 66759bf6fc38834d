package com.eltevan.grids;

import com.eltevan.grid.interfaces.ILbsInplaceEditor;

public class InplaceEditorInfo {
    // Editor type
    public int                     Type;
    // Editor options
    public InplaceEditorOptions    Options;
    
    /**
     * Defaults to type 0 with new text options, so Options is not null after this constructor.
     */
    public InplaceEditorInfo()
    {
        this(ILbsInplaceEditor.Text, new InplaceTextOptions());    
    }
    
    /**
     * Constructor of InplaceEditorInfo
     * @param type editor type
     * @param options options for inplace editor
     */
    public InplaceEditorInfo(int type, InplaceEditorOptions options)
    {
        Type = type;
        Options = options;    
    }
}
