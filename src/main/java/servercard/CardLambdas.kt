package servercard

import app.servers.ui.DialogContent

/** Fixed slots of the chooser dialog: a Close button and no title. */
object CardLambdas {
    val confirmContent: Any = DialogContent.dismiss
    val titleContent: Any = DialogContent.empty
}
