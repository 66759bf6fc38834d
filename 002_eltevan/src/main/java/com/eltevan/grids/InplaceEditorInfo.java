package com.eltevan.grids;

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
        this(0, new InplaceTextOptions());    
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
