package app.auth

import app.workspace.CaptureUiState
import app.workspace.CaptureWorkspaceRenderIdentity

/** The phone sign-in controller under the name the chat sign-in lambda (ChatActionLambda kind 2) imports. */
typealias LoginController = PhoneLoginController

/** The workspace selection a capture state maps to, or null without an open workspace (StudyHelpers.toSelection). */
fun CaptureUiState.toSelection(): CaptureWorkspaceRenderIdentity? = StudyHelpers.toSelection(this)
