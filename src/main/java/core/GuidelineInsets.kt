package core

import androidx.constraintlayout.widget.Guideline
import app.base.BaseFragment

/** Moves the guideline below the status bar (BaseFragment.applyInsetsToGuideline). */
fun Guideline.applyInsetsToGuideline() = BaseFragment.applyInsetsToGuideline(this)
