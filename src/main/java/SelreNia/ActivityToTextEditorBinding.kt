package SelreNia

/** The text editor's binding (activity_to_text_editor): one class, PrepBowlingMinimize_2. */
typealias ActivityToTextEditorBinding = PrepBowlingMinimize_2
